/*
 * Dagger module for performance monitoring: four providers return the values stored by the
 * constructor, while the app state monitor, RemoteConfigManager and SessionManager come from
 * static accessors on each call.
 */
package perf.module;

import D4.h_2;

import c5.c_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import d5.f_2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.migration.DisableInstallInCheck;

/**
 * DisableInstallInCheck lets Hilt accept this module without InstallIn, so it must be added to a
 * component explicitly.
 */
@Module
@DisableInstallInCheck
public final class FirebasePerfModule {

   public final h_2 configResolver;

   /**
    * Returned by provideGaugeManager.
    */
   public final f_2 sessionProvider;

   /**
    * Backs provideCpuMetricSender; secondaryProvider, also a c_2, backs provideMemoryMetricSender,
    * so only the method tells them apart.
    */
   public final c_2 primaryProvider;

   public final c_2 secondaryProvider;


   public FirebasePerfModule(h_2 configResolver, f_2 sessionProvider, c_2 primaryProvider, c_2 secondaryProvider) {
      this.configResolver = configResolver;
      this.sessionProvider = sessionProvider;
      this.primaryProvider = primaryProvider;
      this.secondaryProvider = secondaryProvider;
   }

   @Provides
   public l5.a_2 provideAppStateMonitor() {
      return l5.a_2.e();
   }

   @Provides
   public h_2 provideConfigResolver() {
      return this.configResolver;
   }

   @Provides
   public f_2 provideGaugeManager() {
      return this.sessionProvider;
   }

   @Provides
   public c_2 provideCpuMetricSender() {
      return this.primaryProvider;
   }

   @Provides
   public RemoteConfigManager provideRemoteConfigManager() {
      return RemoteConfigManager.getInstance();
   }

   @Provides
   public SessionManager provideSessionManager() {
      return SessionManager.getInstance();
   }

   @Provides
   public c_2 provideMemoryMetricSender() {
      return this.secondaryProvider;
   }
}
