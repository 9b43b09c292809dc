package net.minecraft;

/** Stand-in for the game's Text: keeps its string and formatting. */
public class class_2561 {
    public final String string;
    public class_124 formatting;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    public class_2561 method_27692(class_124 formatting) {
        // Overwrites earlier formatting, unlike the game's combining style.
        this.formatting = formatting;
        return this;
    }

    @Override
    public String toString() {
        return string;
    }
}
