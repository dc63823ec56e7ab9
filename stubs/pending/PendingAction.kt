// Stand-in for a Google Mobile Ads SDK pending action, named under a renamed package.
package pending

class PendingAction
