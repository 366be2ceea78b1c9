/*
 * Hilt module in the singleton component that makes Dagger supply AuthRepository wherever an
 * IAuthRepository is injected.
 */
package com.dallanex.hb.data.repo

import com.dallanex.hb.data.repo.login.AuthRepository
import com.dallanex.hb.data.repo.login.IAuthRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryComponent {
    @Binds
    abstract fun bindLoginRepository(loginLoginRepository: AuthRepository): IAuthRepository
}
