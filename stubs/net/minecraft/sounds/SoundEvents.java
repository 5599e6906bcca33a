// Stand-in for Minecraft 1.19.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12447_ = new SoundEvent("minecraft:block.stone.place");
}
