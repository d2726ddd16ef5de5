// Stand-in for NeoForge's mod loader: Mixin's service, the loader that applies the mods' mixins, and the client start.
package net.neoforged.fml.loading;

import com.blakebr0.cucumber.inventory.BaseItemStackHandler;
import com.blakebr0.extendedcrafting.client.screen.AdvancedTableScreen;
import com.illusivesoulworks.polymorph.api.client.PolymorphWidgets;
import dev.amine.polymorphic_extended_crafting.ExtendedCraftingPolymorph;
import dev.amine.polymorphic_extended_crafting.adapter.CraftingTableAdapter;
import java.io.*;
import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;
/**
 * Serves as Mixin's service, bytecode source and property store in one, whereas NeoForge's
 * ModLoader builds and runs mods and the launcher hosts Mixin.
 */
public class ModLoader extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
    private static IConsumer<Phase> phases;
    private static IMixinTransformer transformer;
    private final Map<IPropertyKey, Object> properties = new HashMap<>();
    // Child first for the table menus, which pass through Mixin; all else, mixins too, from the parent.
    private static final ClassLoader TABLES = new ClassLoader(ModLoader.class.getClassLoader()) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // Only Extended Crafting container classes go through the transformer here, whereas
            // NeoForge's launcher offers every class it loads to Mixin.
            if (!name.startsWith("com.blakebr0.extendedcrafting.container.") || findLoadedClass(name) != null) return super.loadClass(name, resolve);
            byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
            return defineClass(name, bytes, 0, bytes.length);
        }
    };
    // The world's table recipes: coal and a stick make a torch or a campfire.
    public static final Level LEVEL = new Level(new RecipeManager(table("torch", "coal", "stick"), table("campfire", "stick", "coal"), table("ladder", "stick", "stick")));

    public static void load(FMLEnvironment.Dist dist) {
        if (transformer == null) {
            System.setProperty("mixin.service", ModLoader.class.getName());
            MixinBootstrap.init();
            // Reads each config="..." value in the mods file, where NeoForge takes mixin configs
            // from its [[mixins]] entries.
            new Scanner(ModLoader.class.getResourceAsStream("/META-INF/neoforge.mods.toml")).findAll("config=\"(.+)\"")
                    .forEach(config -> Mixins.addConfiguration(config.group(1)));
            phases.accept(Phase.DEFAULT);
            transformer = ((ModLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
        }
        FMLEnvironment.dist = dist;
        // Builds the mod with no arguments on every load call, where NeoForge builds each mod
        // class once and may hand it its event bus and container.
        new ExtendedCraftingPolymorph();
    }

    public static AbstractContainerMenu openTable(Player player, List<ItemStack> grid) throws ReflectiveOperationException {
        Inventory inventory = new Inventory();
        inventory.player = player;
        return (AbstractContainerMenu) TABLES.loadClass("com.blakebr0.extendedcrafting.container.AdvancedTableContainer")
                .getConstructors()[0].newInstance(null, 0, inventory, new BaseItemStackHandler(grid), null);
    }

    // The client opens a table whose grid matches two recipes, and picks the other in the widget.
    public static void main(String[] args) throws Exception {
        load(FMLEnvironment.Dist.CLIENT);
        AbstractContainerMenu menu = openTable(new Player(LEVEL), List.of(new ItemStack("coal"), ItemStack.EMPTY, new ItemStack("stick")));
        var widget = PolymorphWidgets.getInstance().getWidget(new AdvancedTableScreen(menu));
        System.out.println("widget: " + widget.getRecipes() + "\nresult: " + widget.resultSlot.getItem().item());
        widget.pick(widget.getRecipes().get(1));
        System.out.println("result: " + widget.resultSlot.getItem().item());
    }

    private static RecipeHolder<?> table(String item, String... grid) {
        return new RecipeHolder<>("table/" + item, new CraftingTableAdapter(new ShapelessRecipe(new ItemStack(item), Arrays.stream(grid).map(ItemStack::new).toList())));
    }

    private static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = ModLoader.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    @Override
    public void wire(Phase phase, IConsumer<Phase> phaseConsumer) {
        super.wire(phase, phaseConsumer);
        phases = phaseConsumer;
    }

    public String getName() { return "ModLoader"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return null; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return ModLoader.class.getClassLoader().getResourceAsStream(name); }

    public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }
    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
    public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
        ClassNode node = new ClassNode();
        new ClassReader(bytes(name)).accept(node, readerFlags);
        return node;
    }

    // Mixin keeps each key it resolves, so a key is the map's own.
    public IPropertyKey resolveKey(String name) { return new IPropertyKey() { }; }
    public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
