// Stand-in for Guava's InternalFutureFailureAccess, named under a renamed package: a future that can give its failure directly.
package failure

abstract class FailureAwareFuture {
    abstract fun tryGetFailure(): Throwable?
}
