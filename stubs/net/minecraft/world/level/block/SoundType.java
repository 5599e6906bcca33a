// Stand-in for Minecraft 1.19: the sounds of a block; every block here sounds like stone.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public record SoundType(SoundEvent m_56775_) {
    public static final SoundType STONE = new SoundType(new SoundEvent("minecraft:block.stone.break"));
}
