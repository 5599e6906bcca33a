// Stand-in for Forge: the block registry, ids to blocks and back.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
    public static final Registry<Block> BLOCKS = new Registry<>();

    public static class Registry<V> {
        private final Map<ResourceLocation, V> values = new HashMap<>();
        private final Map<V, ResourceKey<V>> keys = new HashMap<>();

        /**
         * Registers at any time; Forge only fills its block registry during registration and
         * freezes it afterwards.
         */
        public V register(ResourceLocation id, V value) {
            values.put(id, value);
            keys.put(value, new ResourceKey<>(id));
            return value;
        }

        public boolean containsKey(ResourceLocation id) {
            return values.containsKey(id);
        }

        public V getValue(ResourceLocation id) {
            return values.get(id);
        }

        public Optional<ResourceKey<V>> getResourceKey(V value) {
            return Optional.ofNullable(keys.get(value));
        }
    }
}
