// Stand-in for Polymorph's PolymorphWidgets.
package com.illusivesoulworks.polymorph.api.client;

import com.illusivesoulworks.polymorph.api.client.widgets.PlayerRecipesWidget;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
public class PolymorphWidgets {
    private static final PolymorphWidgets INSTANCE = new PolymorphWidgets();
    private final List<Function<AbstractContainerScreen<?>, PlayerRecipesWidget>> factories = new ArrayList<>();
    public static PolymorphWidgets getInstance() { return INSTANCE; }
    public void registerWidget(Function<AbstractContainerScreen<?>, PlayerRecipesWidget> factory) { factories.add(factory); }
    public PlayerRecipesWidget getWidget(AbstractContainerScreen<?> screen) {
        return factories.stream().map(f -> f.apply(screen)).filter(Objects::nonNull).findFirst().orElse(null);
    }
}
