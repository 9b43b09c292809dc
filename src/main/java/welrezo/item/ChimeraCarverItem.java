/*
 * Implements a two-step weapon: a melee hit on a mapped mob type stores that mob's organ name as a
 * string in a component on the stack. A later use turns the stored organ into a 6000-tick effect,
 * clears the store and damages the tool by 5. getOrganFromEntity maps the target, and
 * getHarvestedOrgan and setHarvestedOrgan read and write the single HarvestedOrgan key.
 * hasHarvestedOrgan drives both the no-overwrite rule and the glint. Both state changes happen
 * only when the world's field_9236 is false.
 */
package welrezo.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1477;
import net.minecraft.class_1545;
import net.minecraft.class_1560;
import net.minecraft.class_1628;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5776;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class ChimeraCarverItem extends class_1792 {
    // Weapon stats
    private static final float EXTRA_DAMAGE = 5.0f;
    private static final float ATTACK_SPEED = -2.0f;

    // Organ types that can be harvested
    private static final String ORGAN_KEY = "HarvestedOrgan";
    /**
     * Doubles as the empty marker: getHarvestedOrgan returns it when nothing is stored, and
     * setHarvestedOrgan writes it to clear the store, so a cleared stack still carries the key.
     */
    public static final String ORGAN_NONE = "none";
    public static final String ORGAN_GILLS = "gills";
    public static final String ORGAN_FIRE_GLAND = "fire_gland";
    public static final String ORGAN_ENDER_CORE = "ender_core";
    public static final String ORGAN_SPIDER_EYE = "spider_eye";

    // Duration for implanted effects (5 minutes)
    private static final int EFFECT_DURATION = 6000;

    /**
     * Both weapon stats reach the settings through method_66333, together with
     * class_9886.field_52590, before the superclass receives them.
     */
    public ChimeraCarverItem(class_1792.class_1793 settings) {
        super(settings.method_66333(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
    }

    /**
     * Reads the stored organ on every call, so the glint appears after a harvest and goes away
     * after an implant.
     */
    @Override
    public boolean method_7886(class_1799 stack) {
        // Glint when it has a harvested organ
        return hasHarvestedOrgan(stack);
    }

    /**
     * The stack returned here has no organ entry, so it reads as ORGAN_NONE.
     */
    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Harvesting runs only when the attacker is a class_1657 and field_9236 is false. Any
        // other attacker, or the other side, does nothing.
        if (attacker instanceof class_1657 player && !attacker.method_37908().field_9236) {
            // Check if target has an organ we can harvest
            String organType = getOrganFromEntity(target);

            // A stored organ is never replaced: hitting a class_1545 while gills are stored keeps
            // the gills, and no sound or message follows.
            if (!organType.equals(ORGAN_NONE) && !hasHarvestedOrgan(stack)) {
                // Harvest the organ!
                setHarvestedOrgan(stack, organType);

                // Sound effect for harvesting
                player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15095, class_3419.field_15248, 1.0F, 0.8F);

                // Message
                player.method_7353(class_2561.method_43470("Harvested: " + getOrganDisplayName(organType)).method_27692(class_124.field_1060), true);
            }
        }
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Takes the stack from the hand that was used, so only that hand's stored organ is spent
        // and only that stack is damaged.
        class_1799 stack = user.method_5998(hand);

        if (!world.field_9236) {
            String organ = getHarvestedOrgan(stack);

            // The organ string is captured before the clear, so clearing the store does not change
            // which effect is applied.
            if (!organ.equals(ORGAN_NONE)) {
                // Apply the organ's effect!
                applyOrganEffect(user, organ);

                // Clear harvested organ after use
                setHarvestedOrgan(stack, ORGAN_NONE);

                // Sound effect for implant
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15115, class_3419.field_15248, 0.5F, 1.2F);

                // Damage the tool
                stack.method_7970(5, user, class_1309.method_56079(hand));

                return class_1269.field_5812;
            } else {
                user.method_7353(class_2561.method_43470("No organ harvested. Attack a creature to harvest!")
                    .method_27692(class_124.field_1054), true);
            }
        }

        // Reached on every client call, and on the server when nothing is stored, after the hint
        // message.
        return class_1269.field_5811;
    }

    /**
     * Checks instanceof in order and returns on the first match, so a type that matches two checks
     * gets the earlier organ. Two classes share gills, and anything else gets ORGAN_NONE, which
     * the hit handler ignores.
     */
    private String getOrganFromEntity(class_1309 entity) {
        // Map mob types to harvestable organs
        if (entity instanceof class_1477 || entity instanceof class_5776) {
            return ORGAN_GILLS;
        } else if (entity instanceof class_1545) {
            return ORGAN_FIRE_GLAND;
        } else if (entity instanceof class_1560) {
            return ORGAN_ENDER_CORE;
        } else if (entity instanceof class_1628) {
            return ORGAN_SPIDER_EYE;
        }

        return ORGAN_NONE;
    }

    /**
     * effectName is assigned only in the four organ cases. The default returns early, so an
     * unknown string applies nothing and sends no message. Every effect uses EFFECT_DURATION and a
     * third argument of 0.
     */
    private void applyOrganEffect(class_1657 player, String organ) {
        String effectName;

        switch (organ) {
            case ORGAN_GILLS:
                // Water Breathing - can breathe underwater
                player.method_37222(new class_1293(class_1294.field_5923, EFFECT_DURATION, 0), player);
                effectName = "Water Breathing";
                break;

            case ORGAN_FIRE_GLAND:
                // Fire Resistance - immune to lava and fire
                player.method_37222(new class_1293(class_1294.field_5918, EFFECT_DURATION, 0), player);
                effectName = "Fire Resistance";
                break;

            case ORGAN_ENDER_CORE:
                // Slow Falling - safe from fall damage
                player.method_37222(new class_1293(class_1294.field_5906, EFFECT_DURATION, 0), player);
                effectName = "Slow Falling";
                break;

            case ORGAN_SPIDER_EYE:
                // Night Vision - see in the dark
                player.method_37222(new class_1293(class_1294.field_5925, EFFECT_DURATION, 0), player);
                effectName = "Night Vision";
                break;

            default:
                return;
        }

        // Notify player of organ implant
        player.method_7353(class_2561.method_43470("Implanted " + getOrganDisplayName(organ) + " - Gained " + effectName + "!")
            .method_27692(class_124.field_1075), true);
    }

    /**
     * Falls back to Unknown for any string outside the four constants, which happens only if a
     * stack holds some other value under ORGAN_KEY.
     */
    private String getOrganDisplayName(String organ) {
        switch (organ) {
            case ORGAN_GILLS: return "Gills";
            case ORGAN_FIRE_GLAND: return "Fire Gland";
            case ORGAN_ENDER_CORE: return "Ender Core";
            case ORGAN_SPIDER_EYE: return "Spider Glands";
            default: return "Unknown";
        }
    }

    private String getOrganAbility(String organ) {
        switch (organ) {
            case ORGAN_GILLS: return "Water Breathing (from Squid)";
            case ORGAN_FIRE_GLAND: return "Fire Resistance (from Blaze)";
            case ORGAN_ENDER_CORE: return "Slow Falling (from Enderman)";
            case ORGAN_SPIDER_EYE: return "Night Vision (from Spider)";
            default: return "None";
        }
    }

    private boolean hasHarvestedOrgan(class_1799 stack) {
        return !getHarvestedOrgan(stack).equals(ORGAN_NONE);
    }

    /**
     * Returns ORGAN_NONE in three cases: the stack has no component, the component has no
     * ORGAN_KEY, or method_10558 yields an empty result, which orElse replaces.
     */
    private String getHarvestedOrgan(class_1799 stack) {
        class_9279 component = stack.method_58694(class_9334.field_49628);

        if (component != null) {
            class_2487 nbt = component.method_57461();
            if (nbt.method_10545(ORGAN_KEY)) {
                return nbt.method_10558(ORGAN_KEY).orElse(ORGAN_NONE);
            }
        }

        return ORGAN_NONE;
    }

    /**
     * Starts from a fresh compound but switches to the existing component's compound when there is
     * one, so any other keys in it are carried into the new component. It then writes the organ
     * and stores a component built from that compound. Writing ORGAN_NONE keeps the key present
     * with that value rather than removing it.
     */
    private void setHarvestedOrgan(class_1799 stack, String organ) {
        class_2487 nbt = new class_2487();

        class_9279 existingComponent = stack.method_58694(class_9334.field_49628);
        if (existingComponent != null) {
            nbt = existingComponent.method_57461();
        }

        nbt.method_10582(ORGAN_KEY, organ);
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
    }

    /**
     * Builds the tooltip top to bottom: a fixed description and four mapping lines framed by blank
     * lines, then one status line chosen from the stored organ.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43470("A surgical knife for chimeric grafting").method_27692(class_124.field_1080));
        textConsumer.accept(class_2561.method_43470(""));
        textConsumer.accept(class_2561.method_43470("Attack mobs to harvest organs:").method_27692(class_124.field_1054));
        textConsumer.accept(class_2561.method_43470("  • Squid → Gills (Water Breathing)").method_27692(class_124.field_1062));
        textConsumer.accept(class_2561.method_43470("  • Blaze → Fire Gland (Fire Resistance)").method_27692(class_124.field_1065));
        textConsumer.accept(class_2561.method_43470("  • Enderman → Ender Core (Slow Falling)").method_27692(class_124.field_1064));
        textConsumer.accept(class_2561.method_43470("  • Spider → Spider Glands (Night Vision)").method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43470(""));

        // The stored line uses the same display names as the chat messages, so a change in
        // getOrganDisplayName affects the tooltip and both messages.
        String organ = getHarvestedOrgan(stack);
        if (!organ.equals(ORGAN_NONE)) {
            textConsumer.accept(class_2561.method_43470("Stored: " + getOrganDisplayName(organ)).method_27692(class_124.field_1060));
            textConsumer.accept(class_2561.method_43470("Right-click to implant!").method_27692(class_124.field_1075));
        } else {
            textConsumer.accept(class_2561.method_43470("No organ stored").method_27692(class_124.field_1063));
        }
    }
}
