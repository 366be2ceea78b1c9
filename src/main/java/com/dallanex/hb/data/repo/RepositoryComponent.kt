package com.dallanex.hb.data.repo

import com.dallanex.hb.data.repo.login.AuthRepository
import com.dallanex.hb.data.repo.login.IAuthRepository

import dagger.Binds
import dagger.Module

/**
 * Dagger module that makes AuthRepository the implementation injected wherever IAuthRepository is
 * requested.
 */
@Module
abstract class RepositoryComponent {
    @Binds
    abstract fun bindLoginRepository(loginLoginRepository: AuthRepository): IAuthRepository
}
