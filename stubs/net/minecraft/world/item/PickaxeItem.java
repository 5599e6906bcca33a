// Stand-in for Minecraft 1.19.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
}
