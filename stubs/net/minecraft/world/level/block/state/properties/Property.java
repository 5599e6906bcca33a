// Stand-in for Minecraft 1.19: a block state property and its values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public record Property<T extends Comparable<T>>(String name, List<T> values) {
    @Override
    public String toString() {
        return name;
    }
}
