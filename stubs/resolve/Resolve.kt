// Stand-in for the storage and cache of a library resolver, named under a renamed package by
// app.image.AppSetImageLoader: the storage's name and an empty cache.
package resolve

class ResolverStorage {
    companion object {
        const val NAME = "resolver"
    }
}

class ResolverCache
