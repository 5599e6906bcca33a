// Stand-in for Minecraft 1.19: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    public Collection<Property<?>> m_61147_() {
        return values.keySet();
    }

    public boolean m_61138_(Property<?> property) {
        return values.containsKey(property);
    }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        // A missing property gives null here; Minecraft throws IllegalArgumentException.
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!m_61138_(property) || !property.values().contains(value)) {
            throw new IllegalArgumentException(this + " cannot set " + property + "=" + value);
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    public SoundType m_60827_() {
        // Every state sounds like stone here; Minecraft gives each block's own sound type.
        return SoundType.STONE;
    }

    @Override
    public String toString() {
        String id = ForgeRegistries.BLOCKS.getResourceKey(m_60734_).get().m_135782_().toString();
        return values.isEmpty() ? id : id + values.toString().replace('{', '[').replace('}', ']');
    }
}
