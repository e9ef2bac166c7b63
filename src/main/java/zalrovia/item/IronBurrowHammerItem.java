/*
 * Defines the hammer's item behaviour: its settings are wrapped through method_66330 with a fixed
 * damage and speed pair, and overridden checks then decide which block states count as handled by
 * the tool.
 */
package zalrovia.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_9886;

public class IronBurrowHammerItem extends class_1792 {
    /**
     * Passed as the second argument to method_66330; the constructor is the only place it is used.
     */
    private static final float MINING_DAMAGE = 6.0f;
    private static final float ATTACK_SPEED = -3.2f;

    public IronBurrowHammerItem(class_1792.class_1793 settings) {
        super(settings.method_66330(
                class_9886.field_52587,
                MINING_DAMAGE,
                ATTACK_SPEED
        ));
    }

    @Override
    public boolean method_7886(class_1799 itemStack) {
        // Returns true for every stack, whatever its state.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Builds a new stack of this item rather than going through super.
        return new class_1799(this);
    }


    @Override
    public boolean method_58405(class_1799 stack, class_2680 state) {
        // The check reads method_29291 on the default state of the block, not on the given state.
        // Super decides only when that check is true; every other block gets true.
        if (state.method_26204().method_9564().method_29291()) {
            return super.method_58405(stack, state);
        }
        return true;
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // Delegates unchanged to the inherited computation.
        return super.method_58404(stack, state);
    }
}
