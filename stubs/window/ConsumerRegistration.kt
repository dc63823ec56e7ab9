// Stand-in for androidx.window's consumer subscription, named under a renamed package by the first
// commit's library copy: the listener added and the method that removes it.
package window

import java.lang.reflect.Method

class ConsumerRegistration(val removeMethod: Method, val target: Any, val listener: Any)
