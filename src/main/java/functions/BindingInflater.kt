package functions

/** Builds a screen's view binding from what it inflates with (a LayoutInflater). */
interface BindingInflater<T, V> {
    /**
     * T is what the screen inflates with, and V is the binding returned.
     */
    fun inflate(type: T): V
}
