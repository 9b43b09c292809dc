package net.minecraft;

/** Stand-in for the game's ActionResult: named constants. */
public enum class_1269 {
    field_5812("SUCCESS"), field_5811("PASS");

    private final String name;

    class_1269(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
