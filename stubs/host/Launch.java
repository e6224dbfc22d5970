// Stand-in for the loaders and the game: starts the mod, then asks for parrot textures as the renderer does.
package host;

import io.github.selvirio.maplesparrotsseasonalvariants.FabricMod;
import io.github.selvirio.maplesparrotsseasonalvariants.FabricModClient;
import io.github.selvirio.maplesparrotsseasonalvariants.ForgeMod;
import io.github.selvirio.sapling.functions.RegisterFunctions;
import java.time.MonthDay;
import net.minecraft.world.entity.EntityTypes;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Launch {
    public static void main(String[] args) {
        switch (args[0]) {
            case "fabric" -> new FabricMod().onInitialize();
            case "fabric-client" -> {
                new FabricMod().onInitialize();
                new FabricModClient().onInitializeClient();
            }
            case "forge" -> new ForgeMod(new FMLJavaModLoadingContext());
            default -> throw new IllegalArgumentException("Unknown loader " + args[0]);
        }
        MonthDay day = MonthDay.parse("--" + args[1]);
        for (int i = 2; i < args.length; i++) {
            System.out.println(args[i] + " on " + args[1] + ": " + RegisterFunctions.replacementsFor(EntityTypes.PARROT, args[i], day));
        }
    }
}
