package tech.evberio.ahb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import net.minecraft.ChatFormatting;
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
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BeehiveBlockEntity;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

import org.joml.Vector2f;
import org.junit.jupiter.api.Test;

import tech.evberio.ahb.client.entities.HauntedBeeRenderer;
import tech.evberio.ahb.common.*;

class JobsTest {
    final ServerLevel level = new ServerLevel();
    final BlockPos pos = new BlockPos(0, 64, 0);
    final Player player = new Player(level);

    static String ids(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("ahb")).map(Identifier::path).collect(Collectors.joining(" "));
    }

    @Test
    void j1CommonStartRegistersEverythingAndWeavesTheMixins() {
        assertEquals("beehive bee_nest spectral_glass", ids(BuiltInRegistries.BLOCK));
        assertEquals("spectral_honey_bottle ectoplasm beehive bee_nest spectral_glass", ids(BuiltInRegistries.ITEM));
        assertEquals("skeleton_bee zombie_bee", ids(BuiltInRegistries.ENTITY_TYPE));
        assertEquals("ghostly", ids(BuiltInRegistries.MOB_EFFECT));
        assertEquals("beehive bee_nest", ids(BuiltInRegistries.POINT_OF_INTEREST_TYPE));
        assertEquals("true_sight", ids(BuiltInRegistries.DATA_COMPONENT_TYPE));
        Map.of(BeehiveBlockEntity.class, "handler.*releaseOccupant", BeehiveBlock.class, "wrapOperation.*(dropHoneycomb|useItemOn)", BlockBehaviour.class, "handler.*shouldChangedStateKeepBlockEntity").forEach((target, handler) ->
            assertTrue(Stream.of(target.getDeclaredMethods()).anyMatch(m -> m.getName().matches(handler)), target + " is not woven"));
    }

    @Test
    void j2ClientStartRegistersRenderersAndTheGhostlyLayer() {
        Minecraft minecraft = Minecraft.getInstance();
        assertInstanceOf(HauntedBeeRenderer.class, minecraft.renderers.get(ModEntities.SKELETON_BEE.get()));
        assertInstanceOf(HauntedBeeRenderer.class, minecraft.renderers.get(ModEntities.ZOMBIE_BEE.get()));
        List<Identifier> layers = minecraft.guiLayers.stream().map(Map.Entry::getKey).toList();
        assertEquals(layers.indexOf(VanillaGuiLayers.CAMERA_OVERLAYS) - 1, layers.indexOf(AllHallowsBees.id("ghostly")));
    }

    @Test
    void j3UndeadBeesAreBeesWithTheBeeAttributes() {
        for (EntityType<?> type : List.of(ModEntities.SKELETON_BEE.get(), ModEntities.ZOMBIE_BEE.get())) {
            assertEquals(0.6, ((LivingEntity) type.create(level)).getAttributeValue(Attributes.FLYING_SPEED));
        }
        RandomSource random = RandomSource.create(0);
        assertEquals(Set.of(ModEntities.SKELETON_BEE.get(), ModEntities.ZOMBIE_BEE.get()), Stream.generate(() -> ModEntities.getRandomHauntedBee(random)).limit(8).collect(Collectors.toSet()));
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
        assertNotNull(hive(ModBlocks.BEEHIVE.get().defaultBlockState()));
        assertNotNull(hive(ModBlocks.BEENEST.get().defaultBlockState()));
        for (var poi : List.of(ModPois.BEEHIVE, ModPois.BEENEST)) {
            List<BlockState> states = BuiltInRegistries.BLOCK.getValue(poi.getId()).getStateDefinition().getPossibleStates();
            assertEquals(24, states.size());
            assertTrue(states.stream().allMatch(poi.get()::is));
            assertTrue(TagKey.create(Registries.POINT_OF_INTEREST_TYPE, Identifier.withDefaultNamespace("bee_home")).contains(poi.getId()));
        }
    }

    @Test
    void j6AnUndeadBeeLeavingAVanillaHiveHauntsItAndTheOtherBeesStay() {
        for (Block vanilla : List.of(Blocks.BEEHIVE, Blocks.BEE_NEST)) {
            BeehiveBlockEntity hive = hive(vanilla.defaultBlockState().setValue(BeehiveBlock.FACING, Direction.EAST).setValue(BeehiveBlock.HONEY_LEVEL, 3), ModEntities.ZOMBIE_BEE.get(), EntityType.BEE);
            hive.releaseFirst(level, BeehiveBlockEntity.BeeReleaseStatus.BEE_RELEASED);
            BlockState state = level.getBlockState(pos);
            assertEquals(vanilla == Blocks.BEEHIVE ? ModBlocks.BEEHIVE.get() : ModBlocks.BEENEST.get(), state.getBlock());
            assertEquals(List.of(Direction.EAST, 3), List.of(state.getValue(BeehiveBlock.FACING), state.getValue(BeehiveBlock.HONEY_LEVEL)));
            assertSame(hive, level.getBlockEntity(pos));
            assertEquals(1, hive.getOccupantCount());
        }
    }

    @Test
    void j6OnlyAnUndeadBeeLeavingAHiveThatIsNotUndeadChangesIt() {
        for (BlockState state : List.of(Blocks.BEEHIVE.defaultBlockState(), ModBlocks.BEENEST.get().defaultBlockState())) {
            hive(state, state.is(Blocks.BEEHIVE) ? EntityType.BEE : ModEntities.SKELETON_BEE.get()).releaseFirst(level, BeehiveBlockEntity.BeeReleaseStatus.BEE_RELEASED);
            assertEquals(state, level.getBlockState(pos));
        }
    }

    List<String> use(Block hive, Item tool) {
        BlockState full = hive.defaultBlockState().setValue(BeehiveBlock.HONEY_LEVEL, 5);
        level.setBlockAndUpdate(pos, full);
        ((BeehiveBlock) hive).useItemOn(new ItemStack(tool), full, level, pos, player);
        assertEquals(0, level.getBlockState(pos).getValue(BeehiveBlock.HONEY_LEVEL));
        return Stream.concat(level.drops.stream(), player.getInventory().stream()).map(stack -> stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem())).toList();
    }

    @Test
    void j7ShearingAnUndeadHiveDropsEctoplasmAndAVanillaHiveItsOwnHarvest() {
        assertEquals(List.of("3 ahb:ectoplasm"), use(ModBlocks.BEENEST.get(), Items.SHEARS));
        level.drops.clear();
        assertEquals(List.of("3 minecraft:honeycomb"), use(Blocks.BEEHIVE, Items.SHEARS));
    }

    @Test
    void j8BottlingAnUndeadHiveGivesSpectralHoneyAndAVanillaHivePlainHoney() {
        assertEquals(List.of("1 ahb:spectral_honey_bottle"), use(ModBlocks.BEEHIVE.get(), Items.GLASS_BOTTLE));
        player.getInventory().clear();
        assertEquals(List.of("1 minecraft:honey_bottle"), use(Blocks.BEE_NEST, Items.GLASS_BOTTLE));
    }

    @Test
    void j9DrinkingSpectralHoneyCuresPoisonAndMakesGhostly() {
        player.addEffect(new MobEffectInstance(MobEffects.POISON, 100));
        ItemStack bottle = new ItemStack(ModItems.SPECTRAL_HONEY_BOTTLE.get());
        assertEquals(16, bottle.getMaxStackSize());
        assertTrue(bottle.finishUsingItem(level, player).is(Items.GLASS_BOTTLE));
        assertFalse(player.hasEffect(MobEffects.POISON));
        assertEquals(300, player.getEffect(ModEffects.GHOSTLY).getDuration());
    }

    @Test
    void j10GhostlyFliesWhileItLastsAndSyncsAbilitiesOnlyWhenFlyingWasOff() {
        player.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, 3));
        player.tick();
        assertTrue(player.getAbilities().flying);
        assertEquals(List.of(1.0, 0.05), List.of(player.getAttributeValue(NeoForgeMod.CREATIVE_FLIGHT), player.getAttributeValue(Attributes.FLYING_SPEED)));
        player.tick();
        assertEquals(1, player.abilityUpdates);
        player.getAbilities().flying = false;
        player.tick();
        assertEquals(2, player.abilityUpdates);
        assertFalse(player.hasEffect(ModEffects.GHOSTLY));
        assertEquals(List.of(0.0, 0.1), List.of(player.getAttributeValue(NeoForgeMod.CREATIVE_FLIGHT), player.getAttributeValue(Attributes.FLYING_SPEED)));
        assertEquals(0, ((ColorParticleOption) ModEffects.GHOSTLY.get().createParticleOptions(null)).color());
    }

    @Test
    void j10GhostlyBurnsUnderTheOpenSkyOnceTheFireIsOutAndCoverPutsItOut() {
        player.setPos(0.5, 64, 0.5);
        player.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, 300));
        player.tick();
        assertEquals(25, player.getRemainingFireTicks());
        player.tick();
        assertEquals(24, player.getRemainingFireTicks());
        level.setBlockAndUpdate(new BlockPos(0, 70, 0), Blocks.GLASS.defaultBlockState());
        player.tick();
        assertEquals(0, player.getRemainingFireTicks());
    }

    @Test
    void j11EveryPlayerTickForcesTheStandingPose() {
        player.tick();
        assertEquals(Pose.STANDING, player.getForcedPose());
    }

    AnvilUpdateEvent anvil(ItemStack left, Item right, String name) {
        return NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(left, new ItemStack(right), name, player));
    }

    @Test
    void j17AnvilGivesAHeadItemTrueSightAndTheTypedName() {
        ItemStack helmet = new ItemStack(Items.IRON_HELMET);
        AnvilUpdateEvent event = anvil(helmet, ModItems.ECTOPLASM.get(), "Seer");
        assertTrue(event.getOutput().has(ModComponents.TRUE_SIGHT));
        assertFalse(helmet.has(ModComponents.TRUE_SIGHT));
        assertEquals(List.of(1L, "Seer"), List.of(event.getXpCost(), event.getOutput().getHoverName().getString()));
        assertEquals("item.minecraft.iron_helmet", anvil(helmet, ModItems.ECTOPLASM.get(), " ").getOutput().getHoverName().getString());
    }

    @Test
    void j17AnvilGivesNothingForANonHeadItemAHelmetWithTrueSightOrAnotherRightItem() {
        ItemStack seeing = anvil(new ItemStack(Items.IRON_HELMET), ModItems.ECTOPLASM.get(), null).getOutput();
        assertTrue(anvil(new ItemStack(Items.HONEYCOMB), ModItems.ECTOPLASM.get(), null).getOutput().isEmpty());
        assertTrue(anvil(seeing, ModItems.ECTOPLASM.get(), null).getOutput().isEmpty());
        assertTrue(anvil(new ItemStack(Items.IRON_HELMET), Items.HONEYCOMB, null).getOutput().isEmpty());
    }

    @Test
    void j18TrueSightTooltipLine() {
        ItemStack helmet = new ItemStack(Items.IRON_HELMET);
        assertEquals(1, helmet.getTooltipLines(player).size());
        helmet.set(ModComponents.TRUE_SIGHT, net.minecraft.util.Unit.INSTANCE);
        Component line = helmet.getTooltipLines(player).get(1);
        assertEquals("True Sight", line.getString());
        assertEquals(EnumSet.of(ChatFormatting.GRAY, ChatFormatting.ITALIC), line.style);
    }

    @Test
    void j19CreativeTabsPlaceEachItemAfterItsVanillaItem() {
        Map<String, String> tabs = new HashMap<>();
        CreativeModeTabs.TABS.forEach((key, tab) -> tabs.put(key.location().path(), tab.items.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).toString()).collect(Collectors.joining(" "))));
        assertEquals(Map.of("food_and_drinks", "minecraft:honey_bottle ahb:spectral_honey_bottle", "ingredients", "minecraft:honeycomb ahb:ectoplasm",
            "functional_blocks", "minecraft:beehive ahb:bee_nest ahb:beehive", "colored_blocks", "minecraft:glass ahb:spectral_glass"), tabs);
    }

    float[] fogColor(Entity entity, float darkening) {
        GameRenderer renderer = new GameRenderer();
        renderer.bossOverlayWorldDarkening = darkening;
        var event = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFogColor(renderer, new Camera(entity), 1, 0.5F, 0.6F, 0.7F));
        return new float[] {event.getRed(), event.getGreen(), event.getBlue()};
    }

    @Test
    void j12GhostlyFogColourWithBossDarkeningAndOnlyForALivingCameraWithGhostly() {
        assertArrayEquals(new float[] {0.5F, 0.6F, 0.7F}, fogColor(player, 0));
        player.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, 300));
        assertArrayEquals(new float[] {0.0833F, 0.0833F, 0.1F}, fogColor(player, 0), 1e-4F);
        assertArrayEquals(new float[] {0.0583F, 0.05F, 0.06F}, fogColor(player, 1), 1e-4F);
        assertArrayEquals(new float[] {0.5F, 0.6F, 0.7F}, fogColor(new Entity(EntityType.BEE, level), 0));
    }

    @Test
    void j13GhostlyFogEndsAtFifteenBlocks() {
        player.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, 300));
        FogData fog = new FogData();
        fog.renderDistanceEnd = 128;
        NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(new GameRenderer(), new Camera(player), 1, fog));
        assertArrayEquals(new float[] {11.25F, 15, 15, 15}, new float[] {fog.environmentalStart, fog.environmentalEnd, fog.skyEnd, fog.cloudEnd});
    }

    GuiGraphics.Blit overlay(int ticksLeft) {
        Minecraft.getInstance().player = new LocalPlayer(new Level());
        if (ticksLeft > 0) Minecraft.getInstance().player.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, ticksLeft));
        GuiGraphics graphics = new GuiGraphics(200, 100);
        Minecraft.getInstance().guiLayers.stream().filter(layer -> layer.getKey().equals(AllHallowsBees.id("ghostly"))).forEach(layer -> layer.getValue().render(graphics, 0));
        return graphics.blits.isEmpty() ? null : graphics.blits.get(0);
    }

    @Test
    void j14GhostlyOverlayCoversTheScreenAndFadesAndGrowsAtTheEnd() {
        assertNull(overlay(0));
        GuiGraphics.Blit full = overlay(300);
        assertEquals(List.of(Identifier.withDefaultNamespace("textures/misc/nausea.png"), 0, 0, 200, 100, 0xFF33334C, 1F), List.of(full.texture(), full.x(), full.y(), full.width(), full.height(), full.color(), full.pose().m00));
        GuiGraphics.Blit fading = overlay(10);
        assertEquals(0xFF212131, fading.color());
        assertEquals(1.35F, fading.pose().m00, 1e-5F);
        assertEquals(new Vector2f(100, 50), fading.pose().transformPosition(new Vector2f(100, 50)));
    }

    boolean handHidden(ItemStack held, boolean ghostly) {
        Minecraft.getInstance().player = new LocalPlayer(level);
        if (ghostly) Minecraft.getInstance().player.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, 300));
        return NeoForge.EVENT_BUS.post(new RenderHandEvent(held)).isCanceled();
    }

    @Test
    void j15OnlyTheEmptyHandIsHiddenAndOnlyWhileGhostly() {
        assertTrue(handHidden(ItemStack.EMPTY, true));
        assertFalse(handHidden(new ItemStack(Items.HONEYCOMB), true));
        assertFalse(handHidden(ItemStack.EMPTY, false));
    }

    @Test
    void j16HauntedBeesWearTheirOwnShippedTextures() {
        for (var type : List.of(ModEntities.SKELETON_BEE, ModEntities.ZOMBIE_BEE)) {
            BeeRenderState state = new BeeRenderState();
            state.entityType = type.get();
            Identifier texture = ((HauntedBeeRenderer) Minecraft.getInstance().renderers.get(type.get())).getTextureLocation(state);
            assertEquals(AllHallowsBees.id("textures/entity/" + type.getId().path() + ".png"), texture);
            assertNotNull(getClass().getResource("/assets/ahb/" + texture.path()));
        }
    }

    @Test
    void j20EveryEntryIsNamedAndHasItsModels() {
        for (Identifier id : BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.namespace().equals("ahb")).toList()) {
            assertNotEquals(BuiltInRegistries.ITEM.getValue(id).getDescriptionId(), new ItemStack(BuiltInRegistries.ITEM.getValue(id)).getHoverName().getString());
            assertNotNull(getClass().getResource("/assets/ahb/items/" + id.path() + ".json"));
            assertNotNull(getClass().getResource("/assets/ahb/models/item/" + id.path() + ".json"));
            assertTrue(BuiltInRegistries.BLOCK.getValue(id) == null || getClass().getResource("/assets/ahb/blockstates/" + id.path() + ".json") != null);
        }
        for (String key : List.of("entity.ahb.skeleton_bee", "entity.ahb.zombie_bee", "effect.ahb.ghostly")) {
            assertNotEquals(key, Component.translatable(key).getString());
        }
    }
}
