// Stand-in for an AppLovin SDK ad result listener, named under a renamed package by app.dispatch2.ActionRunnable.
package callbacks

interface AdResultListener
