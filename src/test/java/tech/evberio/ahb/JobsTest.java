package tech.evberio.ahb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.state.BeeRenderState;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.core.*;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

import org.junit.jupiter.api.Test;

import tech.evberio.ahb.client.entities.HauntedBeeRenderer;
import tech.evberio.ahb.common.*;

class JobsTest {
    final ServerLevel level = new ServerLevel();
    final BlockPos pos = new BlockPos(0, 64, 0);
    final Player player = new Player(level);

    @Test
    void j1j2StartsRegisterEverythingAndWeaveTheMixins() throws Exception {
        String report = ModLoader.boot("client");
        for (String line : List.of("block: [ahb:beehive, ahb:bee_nest, ahb:spectral_glass]", "item: [ahb:spectral_honey_bottle, ahb:ectoplasm, ahb:beehive, ahb:bee_nest, ahb:spectral_glass]",
            "entity_type: [ahb:skeleton_bee, ahb:zombie_bee]", "mob_effect: [ahb:ghostly]", "point_of_interest_type: [ahb:beehive, ahb:bee_nest]", "data_component_type: [ahb:true_sight]",
            "renderer of ahb:zombie_bee: " + HauntedBeeRenderer.class.getName(), "renderer of ahb:skeleton_bee", "gui layers, bottom first: [ahb:ghostly, minecraft:camera_overlays]")) {
            assertTrue(report.contains(line), line);
        }
        for (Class<?> target : List.of(BeehiveBlockEntity.class, BeehiveBlock.class, BlockBehaviour.class)) {
            assertTrue(Stream.of(target.getDeclaredMethods()).anyMatch(m -> m.getName().matches("(handler|wrapOperation)\\$.*")), target + " is not woven");
        }
    }

    @Test
    void j3UndeadBeesAreBeesWithTheBeeAttributes() {
        RandomSource random = RandomSource.create(0);
        Set<EntityType<?>> picks = Stream.generate(() -> ModEntities.getRandomHauntedBee(random)).limit(8).collect(Collectors.toSet());
        assertEquals(Set.of(ModEntities.SKELETON_BEE.get(), ModEntities.ZOMBIE_BEE.get()), picks);
        picks.forEach(type -> assertEquals(0.6, ((LivingEntity) type.create(level)).getAttributeValue(Attributes.FLYING_SPEED)));
    }

    BeehiveBlockEntity hive(BlockState state, EntityType<?>... bees) {
        level.setBlockAndUpdate(pos, Blocks.GLASS.defaultBlockState());
        level.setBlockAndUpdate(pos, state);
        BeehiveBlockEntity hive = (BeehiveBlockEntity) level.getBlockEntity(pos);
        for (EntityType<?> bee : bees) hive.addOccupant(bee.create(level));
        return hive;
    }

    @Test
    void j4j5UndeadHivesHoldTheHiveBlockEntityAndAreBeeHomes() {
        for (var poi : List.of(ModPois.BEEHIVE, ModPois.BEENEST)) {
            List<BlockState> states = BuiltInRegistries.BLOCK.getValue(poi.getId()).getStateDefinition().getPossibleStates();
            assertNotNull(hive(states.get(0)));
            assertEquals(24, states.stream().filter(poi.get()::is).count());
            assertTrue(TagKey.create(Registries.POINT_OF_INTEREST_TYPE, Identifier.withDefaultNamespace("bee_home")).contains(poi.getId()));
        }
    }

    @Test
    void j6OnlyAnUndeadBeeLeavingAVanillaHiveHauntsItAndTheOtherBeesStay() {
        BlockState vanilla = Blocks.BEE_NEST.defaultBlockState().setValue(BeehiveBlock.FACING, Direction.EAST).setValue(BeehiveBlock.HONEY_LEVEL, 3);
        BeehiveBlockEntity hive = hive(vanilla, EntityType.BEE, ModEntities.ZOMBIE_BEE.get(), ModEntities.SKELETON_BEE.get());
        hive.releaseFirst(level, BeehiveBlockEntity.BeeReleaseStatus.BEE_RELEASED);
        assertEquals(vanilla, level.getBlockState(pos));
        hive.releaseFirst(level, BeehiveBlockEntity.BeeReleaseStatus.BEE_RELEASED);
        BlockState haunted = ModBlocks.BEENEST.get().withPropertiesOf(vanilla);
        assertEquals(List.of(haunted, hive, 1), List.of(level.getBlockState(pos), level.getBlockEntity(pos), hive.getOccupantCount()));
        assertEquals(List.of(Direction.EAST, 3), List.of(haunted.getValue(BeehiveBlock.FACING), haunted.getValue(BeehiveBlock.HONEY_LEVEL)));
        hive.releaseFirst(level, BeehiveBlockEntity.BeeReleaseStatus.BEE_RELEASED);
        assertEquals(haunted, level.getBlockState(pos));
        hive(Blocks.BEEHIVE.defaultBlockState(), ModEntities.ZOMBIE_BEE.get()).releaseFirst(level, BeehiveBlockEntity.BeeReleaseStatus.BEE_RELEASED);
        assertSame(ModBlocks.BEEHIVE.get(), level.getBlockState(pos).getBlock());
    }

    String use(Block hive, Item tool) {
        level.setBlockAndUpdate(pos, hive.defaultBlockState().setValue(BeehiveBlock.HONEY_LEVEL, 5));
        ((BeehiveBlock) hive).useItemOn(new ItemStack(tool), level.getBlockState(pos), level, pos, player);
        ItemStack got = level.drops.isEmpty() ? player.getInventory().get(0) : level.drops.get(0);
        return got.getCount() + " " + BuiltInRegistries.ITEM.getKey(got.getItem()) + " " + level.getBlockState(pos).getValue(BeehiveBlock.HONEY_LEVEL);
    }

    @Test
    void j7j8HarvestingAFullHive() {
        assertEquals("3 ahb:ectoplasm 0", use(ModBlocks.BEENEST.get(), Items.SHEARS));
        level.drops.clear();
        assertEquals("3 minecraft:honeycomb 0", use(Blocks.BEEHIVE, Items.SHEARS));
        level.drops.clear();
        assertEquals("1 ahb:spectral_honey_bottle 0", use(ModBlocks.BEEHIVE.get(), Items.GLASS_BOTTLE));
        player.getInventory().clear();
        assertEquals("1 minecraft:honey_bottle 0", use(Blocks.BEE_NEST, Items.GLASS_BOTTLE));
    }

    @Test
    void j9DrinkingSpectralHoney() {
        player.addEffect(new MobEffectInstance(MobEffects.POISON, 100));
        ItemStack bottle = new ItemStack(ModItems.SPECTRAL_HONEY_BOTTLE.get());
        assertEquals(16, bottle.getMaxStackSize());
        assertTrue(bottle.finishUsingItem(level, player).is(Items.GLASS_BOTTLE));
        assertFalse(player.hasEffect(MobEffects.POISON));
        assertEquals(300, player.getEffect(ModEffects.GHOSTLY).getDuration());
    }

    List<Object> ghostlyTick() {
        player.tick();
        return List.of(player.getAbilities().flying, player.abilityUpdates, player.getAttributeValue(NeoForgeMod.CREATIVE_FLIGHT), player.getAttributeValue(Attributes.FLYING_SPEED), player.getRemainingFireTicks());
    }

    @Test
    void j10j11GhostlyFliesAndBurnsUnderTheOpenSkyWhileItLasts() {
        player.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, 3));
        assertEquals(List.of(true, 1, 1.0, 0.05, 25), ghostlyTick());
        assertEquals(Pose.STANDING, player.getForcedPose());
        assertEquals(List.of(true, 1, 1.0, 0.05, 24), ghostlyTick());
        player.getAbilities().flying = false;
        level.setBlockAndUpdate(new BlockPos(0, 70, 0), Blocks.GLASS.defaultBlockState());
        assertEquals(List.of(true, 2, 0.0, 0.1, 0), ghostlyTick());
        assertEquals(0, ((ColorParticleOption) ModEffects.GHOSTLY.get().createParticleOptions(null)).color());
        Player plain = new Player(level);
        plain.tick();
        assertEquals(Pose.STANDING, plain.getForcedPose());
    }

    AnvilUpdateEvent anvil(ItemStack left, Item right, String name) {
        return NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(left, new ItemStack(right), name, player));
    }

    @Test
    void j17j18TrueSightHelmetAndItsTooltip() {
        ItemStack helmet = new ItemStack(Items.IRON_HELMET);
        AnvilUpdateEvent event = anvil(helmet, ModItems.ECTOPLASM.get(), "Seer");
        ItemStack seeing = event.getOutput();
        assertEquals(List.of(1L, "Seer", "True Sight", 1), List.of(event.getXpCost(), seeing.getHoverName().getString(), seeing.getTooltipLines(player).get(1).getString(), helmet.getTooltipLines(player).size()));
        assertEquals("item.minecraft.iron_helmet", anvil(helmet, ModItems.ECTOPLASM.get(), " ").getOutput().getHoverName().getString());
        for (AnvilUpdateEvent none : List.of(anvil(new ItemStack(Items.HONEYCOMB), ModItems.ECTOPLASM.get(), ""), anvil(seeing, ModItems.ECTOPLASM.get(), ""), anvil(helmet, Items.HONEYCOMB, ""))) {
            assertTrue(none.getOutput().isEmpty());
        }
    }

    @Test
    void j19CreativeTabs() {
        assertEquals("[[honey_bottle, spectral_honey_bottle], [honeycomb, ectoplasm], [beehive, bee_nest, beehive], [glass, spectral_glass]]",
            CreativeModeTabs.TABS.values().stream().map(tab -> tab.items.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList()).toList().toString());
    }

    float[] fogColor(Entity entity, float darkening) {
        GameRenderer renderer = new GameRenderer();
        renderer.bossOverlayWorldDarkening = darkening;
        var event = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFogColor(renderer, new Camera(entity), 1, 0.5F, 0.6F, 0.7F));
        return new float[] {event.getRed(), event.getGreen(), event.getBlue()};
    }

    @Test
    void j12j13GhostlyFog() {
        assertArrayEquals(new float[] {0.5F, 0.6F, 0.7F}, fogColor(player, 0));
        player.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, 300));
        assertArrayEquals(new float[] {0.0833F, 0.0833F, 0.1F}, fogColor(player, 0), 1e-4F);
        assertArrayEquals(new float[] {0.0583F, 0.05F, 0.06F}, fogColor(player, 1), 1e-4F);
        assertArrayEquals(new float[] {0.5F, 0.6F, 0.7F}, fogColor(new Entity(EntityType.BEE, level), 0));
        FogData fog = new FogData();
        NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(new GameRenderer(), new Camera(player), 1, fog));
        assertArrayEquals(new float[] {11.25F, 15, 15, 15}, new float[] {fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd});
    }

    List<GuiGraphics.Blit> ghostly(int ticksLeft) {
        Minecraft.getInstance().player = new LocalPlayer(level);
        if (ticksLeft > 0) Minecraft.getInstance().player.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, ticksLeft));
        GuiGraphics graphics = new GuiGraphics(200, 100);
        Minecraft.getInstance().guiLayers.get(0).getValue().render(graphics, 0);
        return graphics.blits;
    }

    @Test
    void j14GhostlyOverlay() {
        assertEquals(List.of(), ghostly(0));
        GuiGraphics.Blit full = ghostly(300).get(0), fading = ghostly(10).get(0);
        assertEquals(List.of("minecraft:textures/misc/nausea.png", 200, 100, 0xFF33334C, 1F), List.of(full.texture().toString(), full.width(), full.height(), full.color(), full.pose().m00));
        assertEquals(List.of(0xFF212131, 1.35F, -35F), List.of(fading.color(), fading.pose().m00, fading.pose().m20));
    }

    boolean handHidden(ItemStack held) {
        return NeoForge.EVENT_BUS.post(new RenderHandEvent(held)).isCanceled();
    }

    @Test
    void j15EmptyHandHiddenWhileGhostly() {
        ghostly(0);
        assertFalse(handHidden(ItemStack.EMPTY));
        ghostly(300);
        assertTrue(handHidden(ItemStack.EMPTY));
        assertFalse(handHidden(new ItemStack(Items.HONEYCOMB)));
    }

    @Test
    void j16j20LooksAndNames() {
        BeeRenderState state = new BeeRenderState();
        for (var type : List.of(ModEntities.SKELETON_BEE, ModEntities.ZOMBIE_BEE)) {
            state.entityType = type.get();
            Identifier texture = ((HauntedBeeRenderer) Minecraft.getInstance().renderers.get(type.get())).getTextureLocation(state);
            assertEquals("textures/entity/" + type.getId().path() + ".png", texture.path());
            assertNotNull(getClass().getResource("/assets/ahb/" + texture.path()));
            assertNotEquals(type.getId().toLanguageKey("entity"), Component.translatable(type.getId().toLanguageKey("entity")).getString());
        }
        for (Identifier id : BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("ahb")).toList()) {
            assertNotEquals(BuiltInRegistries.ITEM.getValue(id).getDescriptionId(), new ItemStack(BuiltInRegistries.ITEM.getValue(id)).getHoverName().getString());
            for (String file : List.of("items/", "models/item/", BuiltInRegistries.BLOCK.getValue(id) == null ? "items/" : "blockstates/")) {
                assertNotNull(getClass().getResource("/assets/ahb/" + file + id.path() + ".json"), file + id);
            }
        }
        assertEquals("Ghostly", Component.translatable("effect.ahb.ghostly").getString());
    }
}
