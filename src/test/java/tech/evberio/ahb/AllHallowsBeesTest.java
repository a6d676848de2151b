/*
 * Exercises the mod from start to finish. A static setup boots the mod loader once for the client
 * side and checks the end of its registration report. The tests then drive a level and a player
 * through three areas: hives turning haunted and being harvested, and drinking spectral honey over
 * a 300-tick span. The third covers client fog, the overlay, the hand, the renderer and item
 * names. Most assertions gather several results into one list and compare that list in a single
 * assertEquals.
 */
package tech.evberio.ahb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.client.renderer.fog.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.fml.*;
import net.neoforged.fml.loading.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import org.junit.jupiter.api.*;
import org.junit.platform.launcher.*;
import tech.evberio.ahb.client.entities.*;
import tech.evberio.ahb.common.*;

public class AllHallowsBeesTest {
	/**
	 * When registered as a launcher session listener, it switches the thread's context class
	 * loader to MixinHost.loader() as the session opens.
	 */
	public static class Host implements LauncherSessionListener {
		public void launcherSessionOpened(LauncherSession session) {
			Thread.currentThread().setContextClassLoader(MixinHost.loader());
		}
	}

	/**
	 * JUnit creates a new instance for each test by default, so every test gets its own level,
	 * position and player. The Minecraft singleton, by contrast, is shared between tests.
	 */
	ServerLevel level = new ServerLevel();
	BlockPos pos = new BlockPos(0, 64, 0);
	Player player = new Player(level);

	@BeforeAll
	static void start() throws Exception {
		// Only the end of the boot report is compared. The text block closes on its last line, so
		// no trailing newline is expected. The gui layer line puts ahb:ghostly below
		// camera_overlays, which ghostlyViewAndLooks relies on when it takes layer 0.
		assertTrue(ModLoader.boot("client").endsWith("""
			tabs: [[honey_bottle, spectral_honey_bottle], [honeycomb, ectoplasm], [beehive, bee_nest, beehive], [glass, spectral_glass]]
			data_component_type: [ahb:true_sight]
			mob_effect: [ahb:ghostly]
			block: [ahb:beehive, ahb:bee_nest, ahb:spectral_glass]
			entity_type: [ahb:skeleton_bee, ahb:zombie_bee]
			item: [ahb:spectral_honey_bottle, ahb:ectoplasm, ahb:beehive, ahb:bee_nest, ahb:spectral_glass]
			point_of_interest_type: [ahb:beehive, ahb:bee_nest]
			renderers: [ahb:skeleton_bee, ahb:zombie_bee]
			gui layers, bottom up: [ahb:ghostly, minecraft:camera_overlays]"""));
	}

	@Test
	void undeadBeesAndHives() {
		// 24 is 4 facings times 6 honey levels (0 to 5), so every state of the haunted nest must
		// count as the point of interest.
		assertEquals(24, ModBlocks.BEENEST.get().getStateDefinition().getPossibleStates().stream().filter(ModPois.BEENEST.get()::is).count());
		level.setBlockAndUpdate(pos, Blocks.BEE_NEST.defaultBlockState().setValue(BeehiveBlock.HONEY_LEVEL, 5));
		var hive = (BeehiveBlockEntity) level.getBlockEntity(pos);
		hive.addOccupant(EntityType.BEE.create(level));
		// Seed 0 fixes which haunted bee type is picked, so the run repeats exactly.
		hive.addOccupant(ModEntities.getRandomHauntedBee(RandomSource.create(0)).create(level));
		hive.addOccupant(ModEntities.SKELETON_BEE.get().create(level));
		var states = new ArrayList<net.minecraft.world.level.block.state.BlockState>();
		for (int bee = 0; bee < 3; bee++) {
			hive.releaseFirst(level, BeehiveBlockEntity.BeeReleaseStatus.BEE_RELEASED);
			states.add(level.getBlockState(pos));
		}
		// Releasing the plain bee leaves the vanilla nest in place. Releasing the haunted bee
		// turns it into the mod's nest, keeping honey level 5 and the same block entity. The
		// skeleton bee changes nothing further.
		assertEquals(List.of(Blocks.BEE_NEST, ModBlocks.BEENEST.get(), 5, hive, states.get(1)), List.of(states.get(0).getBlock(), states.get(1).getBlock(), states.get(1).getValue(BeehiveBlock.HONEY_LEVEL), level.getBlockEntity(pos), states.get(2)));
		// Shears put ectoplasm into level.drops, and the bottle fills inventory slot 0. A vanilla
		// beehive is then placed to check that it still yields an ordinary honey bottle in slot 1.
		use(Items.SHEARS);
		use(Items.GLASS_BOTTLE);
		level.setBlockAndUpdate(pos, Blocks.BEEHIVE.defaultBlockState());
		use(Items.GLASS_BOTTLE);
		assertEquals(List.of(3, ModItems.ECTOPLASM.get(), ModItems.SPECTRAL_HONEY_BOTTLE.get(), Items.HONEY_BOTTLE), List.of(level.drops.get(0).getCount(), level.drops.get(0).getItem(), player.getInventory().get(0).getItem(), player.getInventory().get(1).getItem()));
	}

	/**
	 * Refills honey to 5 before every use, so each harvest is independent of the one before. It
	 * always calls the haunted nest's useItemOn, whatever block is at pos, and that block must
	 * have a HONEY_LEVEL property.
	 */
	void use(Item tool) {
		level.setBlockAndUpdate(pos, level.getBlockState(pos).setValue(BeehiveBlock.HONEY_LEVEL, 5));
		ModBlocks.BEENEST.get().useItemOn(new ItemStack(tool), level.getBlockState(pos), level, pos, player);
	}

	@Test
	void spectralHoneyGhostlyAndTrueSight() {
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 9));
		// Drinking the spectral bottle must hand back an empty glass bottle.
		assertTrue(new ItemStack(ModItems.SPECTRAL_HONEY_BOTTLE.get()).finishUsingItem(level, player).is(Items.GLASS_BOTTLE));
		player.tick();
		// After one tick the poison is gone, the pose is forced to STANDING, and abilities have
		// been updated once. Flying speed has dropped from the base 0.1 to 0.05, and there are 25
		// fire ticks.
		var seen = new ArrayList<Object>(List.of(player.hasEffect(MobEffects.POISON), player.getForcedPose(), player.abilityUpdates, player.getAttributeValue(Attributes.FLYING_SPEED), player.getRemainingFireTicks()));
		// With the player at y 0, glass two blocks up brings the fire ticks to 0 on the next tick.
		level.setBlockAndUpdate(new BlockPos(0, 2, 0), Blocks.GLASS.defaultBlockState());
		player.tick();
		seen.add(player.getRemainingFireTicks());
		// 298 more ticks make 300 since drinking, after which creative flight reads 0.0.
		for (int tick = 0; tick < 298; tick++) player.tick();
		// Naming an iron helmet Seer with ectoplasm in the anvil must cost 1 level and 1
		// ectoplasm, and must add a True Sight line as the second tooltip line.
		var seer = NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(new ItemStack(Items.IRON_HELMET), new ItemStack(ModItems.ECTOPLASM.get()), "Seer", player));
		seen.addAll(List.of(player.getAttributeValue(NeoForgeMod.CREATIVE_FLIGHT), seer.getXpCost(), seer.getMaterialCost(), seer.getOutput().getTooltipLines(player).get(1).getString()));
		assertEquals("[false, STANDING, 1, 0.05, 25, 0, 0.0, 1, 1, True Sight]", seen.toString());
	}

	@Test
	void ghostlyViewAndLooks() {
		// Sets the player on the shared Minecraft singleton, where it stays for any test that runs
		// later.
		var local = Minecraft.getInstance().player = new LocalPlayer(level);
		local.addEffect(new MobEffectInstance(ModEffects.GHOSTLY, 10));
		var camera = new Camera(local);
		var fog = new FogData();
		// With darkening 0, the fog handler must set environmentalEnd to 15. With darkening 1 and
		// black input, the fog colour's blue must come out at about 0.06.
		NeoForge.EVENT_BUS.post(new ViewportEvent.RenderFog(new GameRenderer(0), camera, 1, fog));
		var graphics = new GuiGraphics(200, 100);
		// Layer 0 is the ghostly overlay, and it must blit with colour 0xFF212131.
		Minecraft.getInstance().guiLayers.get(0).getValue().accept(graphics, 0F);
		var state = new BeeRenderState();
		state.entityType = ModEntities.SKELETON_BEE.get();
		// The hand render must be cancelled, skeleton bees must use their own texture, and the
		// nest item's name must resolve through the mod's lang file.
		assertEquals(List.of(0.059999995F, 15F, 0xFF212131, true, "ahb:textures/entity/skeleton_bee.png", "Haunted Bee Nest"), List.of(NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeFogColor(new GameRenderer(1), camera, 1, 0, 0, 0)).getBlue(), fog.environmentalEnd,
			graphics.blits.get(0).color(), NeoForge.EVENT_BUS.post(new RenderHandEvent(ItemStack.EMPTY)).isCanceled(), ((HauntedBeeRenderer) Minecraft.getInstance().renderers.get(state.entityType)).getTextureLocation(state).toString(), new ItemStack(ModBlocks.BEENEST.get()).getHoverName().getString()));
	}
}
