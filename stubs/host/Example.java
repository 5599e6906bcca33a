// Does the host's part (Forge, Mixin and the game): constructs the mod, then right-clicks each argument, a block
// such as minecraft:polished_basalt[axis=x], with a pickaxe in a server-side level and prints a line a click.
package host;

import com.dalberex.strippablestone.StrippableStone;
import com.dalberex.strippablestone.common.events.PlayerEvents;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        new StrippableStone();
        for (String arg : args) {
            String[] state = arg.split("\\[axis=|]");
            BlockState placed = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(state[0])).m_49966_();
            Level level = new Level(false);
            BlockPos pos = new BlockPos(0, 64, 0);
            level.m_46597_(pos, state.length > 1 ? placed.m_61124_(RotatedPillarBlock.f_55923_, state[1]) : placed);
            ItemStack pickaxe = new ItemStack(new PickaxeItem());
            InteractionResult result = click(new UseOnContext(level, pos, new Player(level), pickaxe, InteractionHand.MAIN_HAND));
            System.out.println(arg + " -> " + level.m_8055_(pos) + ", sounds " + level.sounds
                    + ", damage " + pickaxe.damage + ", " + result);
        }
    }

    public static InteractionResult click(UseOnContext context) throws ReflectiveOperationException {
        post(new PlayerInteractEvent.RightClickBlock(context.m_43723_(), context.m_43724_(), context.m_43722_(),
                context.m_43725_(), new BlockHitResult(context.m_8083_())));
        // Unlike Forge, which skips the item use when the event is cancelled, the use always runs
        // here; this stub event has no cancel flag.
        return useOn(context);
    }

    // Forge's bus: the mod's @Mod.EventBusSubscriber classes get the event in their @SubscribeEvent methods.
    static void post(Object event) throws ReflectiveOperationException {
        // Only PlayerEvents is delivered to; Forge's bus calls every registered subscriber.
        Class<?> subscriber = PlayerEvents.class;
        boolean registered = subscriber.getAnnotation(Mod.EventBusSubscriber.class).modid()
                .equals(StrippableStone.class.getAnnotation(Mod.class).value());
        for (Method method : subscriber.getMethods()) {
            if (registered && method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(null, event);
            }
        }
    }

    // Mixin: the @Inject handlers of strippablestone.mixins.json's mixins, read once, run at the head of Item.useOn;
    // when one cancels, its return value is the result.
    private static List<Method> useOnHandlers;

    public static InteractionResult useOn(UseOnContext context) throws ReflectiveOperationException {
        if (useOnHandlers == null) {
            useOnHandlers = new ArrayList<>();
            JsonObject config = new JsonParser().parse(new InputStreamReader(
                    Example.class.getResourceAsStream("/strippablestone.mixins.json"))).getAsJsonObject();
            for (JsonElement name : config.getAsJsonArray("mixins")) {
                for (Method method : Class.forName(config.get("package").getAsString() + "." + name.getAsString()).getDeclaredMethods()) {
                    Inject inject = method.getAnnotation(Inject.class);
                    if (inject != null && inject.method()[0].contains("Item;useOn(")) {
                        method.setAccessible(true);
                        useOnHandlers.add(method);
                    }
                }
            }
        }
        CallbackInfoReturnable<InteractionResult> callback = new CallbackInfoReturnable<>("useOn", true);
        for (Method handler : useOnHandlers) {
            if (!callback.isCancelled()) {
                // Each call builds a new instance of the mixin class; Mixin merges the handler
                // into Item, so there it runs on the item itself.
                handler.invoke(handler.getDeclaringClass().getDeclaredConstructor().newInstance(), context, callback);
            }
        }
        return callback.isCancelled() ? callback.getReturnValue() : context.m_43722_().m_41720_().useOn(context);
    }
}
