// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public class Player extends LivingEntity {
	Abilities abilities = new Abilities();
	List<ItemStack> inventory = new ArrayList<>();
	Pose forcedPose;
	/**
	 * Counts onUpdateAbilities calls, which do nothing else here; the game syncs abilities to the
	 * client.
	 */
	public int abilityUpdates;
	public Player(Level level) { super(EntityType.PLAYER, level); }
	public static AttributeSupplier.Builder createAttributes() { return AttributeSupplier.builder().add(Attributes.FLYING_SPEED, 0.1).add(NeoForgeMod.CREATIVE_FLIGHT, 0); }
	public Abilities getAbilities() { return abilities; }
	public void onUpdateAbilities() { abilityUpdates++; }
	public List<ItemStack> getInventory() { return inventory; }
	public Pose getForcedPose() { return forcedPose; }
	public void setForcedPose(Pose pose) { forcedPose = pose; }
	public void tick() { NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this)); super.tick(); }
	public static class Abilities {
		public boolean flying;
	}
}
