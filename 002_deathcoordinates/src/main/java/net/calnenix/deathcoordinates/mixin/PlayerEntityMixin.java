/*
 * Runs after the target's onDeath returns, reads its stored last-death value, and, when one is
 * present, sends its two parts back through the shadowed method as one "%s, %s" text.
 */
package net.calnenix.deathcoordinates.mixin;

import java.util.Optional;

import net.minecraft.class_1282;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_4208;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public abstract class PlayerEntityMixin {

    @Shadow public void method_43496(class_2561 message) {}

    @Inject(method = "onDeath", at = @At("RETURN"))
    public void onDeath(class_1282 damageSource, CallbackInfo ci) {

        // Casting through Object lets this mixin treat itself as the target instance it is merged
        // into at runtime.
        Optional<class_4208> optionalLastDeathPos = ((class_3222)(Object)this).method_43122();

        // With no stored value, no message is sent.
        if(optionalLastDeathPos.isEmpty()) return;

        class_4208 lastDeathPos = optionalLastDeathPos.get();

        // For example, parts A and B give the text "A, B".
        method_43496(class_2561.method_30163("%s, %s".formatted(lastDeathPos.comp_2208().method_23854(), lastDeathPos.comp_2207().method_29177())));

    }
}
