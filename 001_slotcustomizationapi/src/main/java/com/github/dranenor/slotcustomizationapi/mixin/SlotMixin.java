/*
 * Mixes SlotCustomization into class_1735: the setters reassign two final int fields directly, and
 * a per-instance flag, false by default, is checked at the end of isEnabled, which then returns
 * false when the flag is set.
 */
package com.github.dranenor.slotcustomizationapi.mixin;

import com.github.dranenor.slotcustomizationapi.api.SlotCustomization;

import net.minecraft.class_1735;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1735.class)
public class SlotMixin implements SlotCustomization {

	@Shadow
	@Final
	@Mutable
	public int field_7873;
	@Shadow
	@Final
	@Mutable
	public int field_7872;

	@Unique
	private boolean slotcustomizationapi$disabledOverride = false;

	@Inject(at = @At("TAIL"), method = "isEnabled", cancellable = true)
	private void slotcustomizationapi$isEnabled(CallbackInfoReturnable<Boolean> cir) {
		// With the flag off the original result stands, so the override can only turn a slot off,
		// never on.
		if (!this.slotcustomizationapi$disabledOverride) {
			return;
		}
		cir.setReturnValue(false);
	}

	@Override
	public void slotcustomizationapi$setX(int x) {
		this.field_7873 = x;
	}

	@Override
	public void slotcustomizationapi$setY(int y) {
		this.field_7872 = y;
	}

	@Override
	public void slotcustomizationapi$setDisabledOverride(boolean disabledOverride) {
		this.slotcustomizationapi$disabledOverride = disabledOverride;
	}

	@Override
	public boolean slotcustomizationapi$getDisabledOverride() {
		return this.slotcustomizationapi$disabledOverride;
	}
}
