// Stand-in for Dagger's generated component internals, named under a renamed package by the first
// commit's library copy: providers, a delegating provider, a single-check provider, the
// component's provider fields and the service factories built from them.
package inject

import android.app.Application

interface Provider {
    fun get(): Any?
}

class DelegateProvider : Provider {
    var target: Provider? = null

    /**
     * An unset target gives null here; Dagger's DelegateFactory throws instead.
     */
    override fun get(): Any? = target?.get()
}

class SingletonProvider private constructor(private val provider: Provider) : Provider {
    private val instance by lazy { provider.get() }

    override fun get(): Any? = instance

    companion object {
        fun of(provider: Provider): Provider = SingletonProvider(provider)
    }
}

class ServiceFactory(vararg val providers: Any?) : Provider {
    override fun get(): Any? = Manager()
}

class Component(
    val applicationHolder: Any?,
    val stateProvider: Any?,
    val listenerProvider: Any?,
    val serviceProvider: Any?,
    val executorProvider: Any?,
)

class ModuleInstance

class Manager

class ApplicationWrapper(val application: Application)

object ModuleInit {
    val token = Any()
}

object ServiceInit {
    val token = Any()
}
