/*
 * Makes Router injections receive RouterImpl, whose @Singleton scope keeps one shared instance.
 */
package com.beldalix.wn.di

import com.beldalix.wn.Router
import com.beldalix.wn.RouterImpl

import dagger.Binds
import dagger.Module

@Module
abstract class NavigationModule {

    @Binds
    abstract fun bindRouter(router: RouterImpl): Router
}
