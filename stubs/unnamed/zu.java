// Stand-in for kotlinx.coroutines' CoroutineStart.
package unnamed;

public enum zu {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
