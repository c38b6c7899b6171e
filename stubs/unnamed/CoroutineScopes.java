// Stand-in holder for library factories: DataStore preference keys (stringPreferencesKey and the
// others) and CoroutineContext.plus.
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

    // kotlin's CoroutineContext.plus, with the job taken out of its holder.
    public static CoroutineContextImpl plus(SupervisorHandle job, kotlin.coroutines.CoroutineContext context) {
        return new CoroutineContextImpl(job.job.plus(context));
    }

    private static SettingKey settingKey(String name) {
        SettingKey key = new SettingKey();
        key.name = name;
        return key;
    }
}
