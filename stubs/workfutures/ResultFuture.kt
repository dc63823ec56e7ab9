// Stand-in for WorkManager's SettableFuture, named under a renamed package.
package workfutures

import java.util.concurrent.CompletableFuture

class ResultFuture<V> : CompletableFuture<V>()
