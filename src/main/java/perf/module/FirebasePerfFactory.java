/*
 * Maps an index to one FirebasePerfModule provider: 0 app state monitor, 1 config resolver, 2
 * gauge manager, 3 CPU sender, 4 RemoteConfigManager, 5 SessionManager, anything else the memory
 * sender. Each value is passed to c_2.a before it is returned.
 */
package perf.module;

import D4.h_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import d5.f_2;

import v7.c_2;
import v7.d_2;

/**
 * Provider of the values of {@link FirebasePerfModule}, selected by index.
 */
public final class FirebasePerfFactory implements d_2 {

   /**
    * Fixed at construction; get switches on it every time it is called.
    */
   public final int index;

   public final FirebasePerfModule module;

   public FirebasePerfFactory(FirebasePerfModule module, int index) {
      this.index = index;
      this.module = module;
   }

   /**
    * Calls the module provider anew on each get; this class caches nothing.
    */
   @Override
   public final Object get() {
      switch (this.index) {
      case 0:
         l5.a_2 appStateMonitor = this.module.provideAppStateMonitor();
         c_2.a(appStateMonitor);
         return appStateMonitor;

      case 1:
         h_2 provideConfigResolver = this.module.provideConfigResolver();
         c_2.a(provideConfigResolver);
         return provideConfigResolver;

      case 2:
         f_2 sessionProvider = this.module.provideGaugeManager();
         c_2.a(sessionProvider);
         return sessionProvider;

      case 3:
         c5.c_2 provideCpuMetricSender = this.module.provideCpuMetricSender();
         c_2.a(provideCpuMetricSender);
         return provideCpuMetricSender;

      case 4:
         RemoteConfigManager provideRemoteConfigManager = this.module.provideRemoteConfigManager();
         c_2.a(provideRemoteConfigManager);
         return provideRemoteConfigManager;

      case 5:
         SessionManager provideSessionManager = this.module.provideSessionManager();
         c_2.a(provideSessionManager);
         return provideSessionManager;
      // Any index outside 0 to 5, including a negative one, falls here and yields the memory
      // metric sender.
      default:
         c5.c_2 provideMemoryMetricSender = this.module.provideMemoryMetricSender();
         c_2.a(provideMemoryMetricSender);
         return provideMemoryMetricSender;
      }
   }
}
