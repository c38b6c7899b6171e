// Stand-in holder for DataStore's preference key factories (stringPreferencesKey and the others).
package unnamed;

public final class CoroutineScopes {
    // Despite its name, the key of a string value (enum names, JSON text).
    public static SettingKey intKey(String name) {
        return settingKey(name);
    }

    public static SettingKey boolKey(String name) {
        return settingKey(name);
    }

    // The key of a string-set value.
    public static SettingKey listKey(String name) {
        return settingKey(name);
    }

    private static SettingKey settingKey(String name) {
        SettingKey key = new SettingKey();
        key.name = name;
        return key;
    }
}
