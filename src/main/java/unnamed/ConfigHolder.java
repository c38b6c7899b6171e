package unnamed;

public final class ConfigHolder implements ConfigProvider {
   public ConfigHandler handler;
}
