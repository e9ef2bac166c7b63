/*
 * Hooks method_7305 on the player class and inspects the player's main held stack whenever that
 * method is entered.
 */
package zalrovia.mixin;

import zalrovia.IronBurrowHammer;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

	@Inject(method = "method_7305", at = @At("HEAD"))
	private void ironBurrowHammer$onCanHarvest(class_2680 state, CallbackInfoReturnable<Boolean> cir) {
		// The mixin instance is the player itself, so a double cast through Object gives typed
		// access.
		class_1657 player = (class_1657) (Object) this;
		class_1799 heldItem = player.method_6047();

		// Returns early for any stack that is not the registered hammer. The hook never sets a
		// value on cir, so the original method's result is left unchanged.
		if (!heldItem.method_31574(IronBurrowHammer.IronBurrowHammer_ITEM)) {
			return;
		}
	}
}
