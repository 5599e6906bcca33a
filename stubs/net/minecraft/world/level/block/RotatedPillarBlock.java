// Stand-in for Minecraft 1.19: a pillar block, with the axis x, y or z.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class RotatedPillarBlock extends Block {
    public static final Property<String> f_55923_ = new Property<>("axis", List.of("x", "y", "z"));

    public RotatedPillarBlock() {
        super(Map.of(f_55923_, "y"));
    }
}
