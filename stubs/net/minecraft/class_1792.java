package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for the game's Item: keeps its settings; the base behaviour does nothing. */
public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.field_5811;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent,
                             Consumer<class_2561> textConsumer, class_1836 type) {
    }

    /** Stand-in for Item.Settings: keeps the key, stack size and per-hit cost set on it. */
    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public int damagePerAttack;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            // Ignores its arguments and keeps only a per-hit cost of 1.
            damagePerAttack = 1;
            return this;
        }
    }

    /** Stand-in for Item.TooltipContext: only passed on. */
    public static class class_9635 {
    }
}
