/*
 * Client-side visuals for the Ghostly effect. Each handler first looks up the effect on the camera
 * entity or the local player and does nothing when it is absent. The fog colour and fog distance
 * handlers scale with the effect's blend factor, so the tint and the short view range fade in and
 * out. The GUI layer draws a tinted, zoomed overlay that flickers during the last 100 ticks. The
 * hand hook hides empty hands while the effect is active.
 */
package tech.evberio.ahb.client.effects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.resources.Identifier;
import net.minecraft.util.ARGB;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.event.RenderHandEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

import tech.evberio.ahb.AllHallowsBees;
import tech.evberio.ahb.common.ModEffects;

public class GhostlyClientMobEffect {

    public static void onFogColor(ViewportEvent.ComputeFogColor event) {
        if (!(event.getCamera().entity() instanceof LivingEntity entity)) return;

        MobEffectInstance instance = entity.getEffect(ModEffects.GHOSTLY);
        if (instance == null) return;

        // Example: factor 1 gives scale (1 - 1/1.5)^2 ≈ 0.111, so red ≈ 0.083. Factor 0 gives
        // scale 1, so red is 0.75.
        float pt = (float) event.getPartialTick();
        float factor = instance.getBlendFactor(entity, pt);
        float scale = factor > 0 ? Mth.square(1 - factor / 1.5f) : 1f;
        float darkening = event.getRenderer().getBossOverlayWorldDarkening(pt);
        event.setRed(0.75f * scale);
        event.setGreen(0.75f * scale);
        event.setBlue(0.9f * scale);
        // During a boss overlay, each channel is blended toward a darker value: 70% for red, 60%
        // for green and blue. The darkening value sets how far.
        if (darkening > 0) {
            event.setRed(Mth.lerp(darkening, event.getRed(), event.getRed() * 0.7f));
            event.setGreen(Mth.lerp(darkening, event.getGreen(), event.getGreen() * 0.6f));
            event.setBlue(Mth.lerp(darkening, event.getBlue(), event.getBlue() * 0.6f));
        }

        if (event.getRed() != 0 && event.getGreen() != 0 && event.getBlue() != 0) {
            float f = 1.0f / Math.max(event.getRed(), Math.max(event.getGreen(), event.getBlue()));

            event.setRed(Mth.lerp(0, event.getRed(), event.getRed() * f));
            event.setGreen(Mth.lerp(0, event.getGreen(), event.getGreen() * f));
            event.setBlue(Mth.lerp(0, event.getBlue(), event.getBlue() * f));
        }
    }

    /**
     * Shrinks all fog end distances toward 15 blocks as the effect blends in, with the
     * environmental fog starting at three quarters of that distance.
     */
    public static void onFogRender(ViewportEvent.RenderFog event) {
        if (!(event.getCamera().entity() instanceof LivingEntity entity)) return;

        MobEffectInstance instance = entity.getEffect(ModEffects.GHOSTLY);
        if (instance == null) return;
        float pt = (float) event.getPartialTick();
        float factor = instance.getBlendFactor(entity, pt);

        FogData fog = event.getFogData();
        // Example: renderDistanceEnd 192 and factor 0.5 give maxDistance 103.5 and
        // environmentalStart ≈ 77.6. At factor 1 the fog ends at 15 blocks.
        float maxDistance = Mth.lerp(factor, fog.renderDistanceEnd, 15f);

        fog.environmentalStart = maxDistance * 0.75f;
        fog.environmentalEnd = maxDistance;
        fog.skyEnd = maxDistance;
        fog.cloudEnd = maxDistance;
    }

    /**
     * The layer is placed below the vanilla camera overlays, so it draws under them.
     */
    public static void onGuiLayerRegistration(RegisterGuiLayersEvent event) {
        event.registerBelow(VanillaGuiLayers.CAMERA_OVERLAYS, AllHallowsBees.id("ghostly"), (guiGraphics, deltaTracker) -> {
            MobEffectInstance effectInstance = Minecraft.getInstance().player.getEffect(ModEffects.GHOSTLY);
            if (effectInstance == null) return;
            float alpha = 1.0f;
            // In the last 100 ticks, alpha is a falling ramp plus a cosine flicker whose size
            // grows as time runs out. Example: tick 100 gives 0.5 + 0, doubled to 1. Tick 10 gives
            // 0.2 + 0.125·cos(2π) = 0.325, so 0.65. Tick 5 gives 0.1 − 0.125 < 0, clamped to 0.
            if (effectInstance.endsWithin(100)) {
                int tick = effectInstance.getDuration();
                int flickerStep = 5 - tick / 20;

                alpha = Mth.clamp(tick / 5.0F / 5.0F * 0.5F, 0.0F, 0.5F) +
                    Mth.cos(tick * (float) Math.PI / 5F) * Mth.clamp(flickerStep / 10.0F * 0.25F, 0.0F, 0.25F);
                alpha = Mth.clamp(alpha * 2, 0, 1);
            }

            int screenWidth = guiGraphics.guiWidth();
            int screenHeight = guiGraphics.guiHeight();

            guiGraphics.pose().pushMatrix();
            // Alpha 1 draws the overlay at normal size. As alpha falls toward 0, the scale grows
            // toward 2 and pushes the texture edges off screen.
            float scale = Mth.lerp(alpha, 2.0F, 1.0F);
            // Translating to the centre, scaling, then translating back makes the zoom happen
            // about the screen centre and not the top-left corner.
            guiGraphics.pose().translate(screenWidth / 2.0F, screenHeight / 2.0F);
            guiGraphics.pose().scale(scale, scale);
            guiGraphics.pose().translate(-screenWidth / 2.0F, -screenHeight / 2.0F);

            // ARGB alpha stays at 1. Fading is done by darkening the colour channels in step with
            // alpha.
            float red = 0.2F * alpha;
            float green = 0.2F * alpha;
            float blue = 0.3F * alpha;
            int color = ARGB.colorFromFloat(1.0F, red, green, blue);
            guiGraphics.blit(RenderPipelines.GUI_NAUSEA_OVERLAY, Identifier.withDefaultNamespace("textures/misc/nausea.png"), 0, 0, 0.0F, 0.0F, screenWidth, screenHeight, screenWidth, screenHeight, color);
            guiGraphics.pose().popMatrix();
        });
    }

    /**
     * While Ghostly is active, cancels rendering of any hand that holds nothing, so held items
     * still show.
     */
    public static void onRenderHand(RenderHandEvent event) {
        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) return;

        if (player.hasEffect(ModEffects.GHOSTLY)) {
            if (!event.getItemStack().isEmpty()) return;
            event.setCanceled(true);
        }
    }
}
