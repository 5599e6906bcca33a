// Stand-in for Minecraft 1.19: an item with its damage.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final Item item;
    public int damage;
    public int maxDamage = 59;

    public ItemStack(Item item) {
        this.item = item;
    }

    public Item m_41720_() {
        return item;
    }

    /**
     * Minecraft also shrinks the broken stack; this stub only adds damage.
     */
    public void m_41622_(int amount, Player entity, Consumer<Player> onBroken) {
        damage += amount;
        if (damage >= maxDamage) {
            onBroken.accept(entity);
        }
    }
}
