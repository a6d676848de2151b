// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public record AttributeSupplier(Map<Attribute, Double> values) {
	public static Builder builder() { return new Builder(); }
	public static class Builder {
		Map<Attribute, Double> values = new HashMap<>();
		public Builder add(Attribute attribute, double value) { values.put(attribute, value); return this; }
		/**
		 * Shares the builder's map; the game's build copies it.
		 */
		public AttributeSupplier build() { return new AttributeSupplier(values); }
	}
}
