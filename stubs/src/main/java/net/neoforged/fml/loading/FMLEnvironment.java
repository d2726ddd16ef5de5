// Stand-in for NeoForge's FMLEnvironment.
package net.neoforged.fml.loading;

public class FMLEnvironment {
    /**
     * Writable and CLIENT by default, where NeoForge's is final and fixed by the launch.
     */
    public static Dist dist = Dist.CLIENT;
    public enum Dist {
        CLIENT, DEDICATED_SERVER;
        public boolean isClient() { return this == CLIENT; }
    }
}
