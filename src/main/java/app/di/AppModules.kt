/*
 * Defines two Koin modules: one registers the screens' view models and one supplies the shared
 * MyApi. Each view model factory resolves its single constructor argument with get(), matched by
 * type against whatever modules are loaded at startup.
 */
package app.di

import com.solveto.blackblacknostalgiablackboard.data.net.MyApi
import com.solveto.blackblacknostalgiablackboard.data.net.RetrofitServiceProvider
import com.solveto.blackblacknostalgiablackboard.module.base.MYBaseViewModel
import com.solveto.blackblacknostalgiablackboard.module.main.HomeTabViewModel
import com.solveto.blackblacknostalgiablackboard.module.mine.MineActivityViewModel
import com.solveto.blackblacknostalgiablackboard.module.mine.MineViewModel
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipActivityViewModel
import com.solveto.blackblacknostalgiablackboard.module.mine.vip.VipViewModel
import com.solveto.blackblacknostalgiablackboard.module.product.HomePageViewModel
import com.solveto.blackblacknostalgiablackboard.module.product.ProductDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    /**
     * viewModel ties each instance to its owner's lifecycle instead of keeping one app-wide
     * instance.
     */
    val viewModelModule = module {
        viewModel { MYBaseViewModel(get()) }
        viewModel { VipViewModel(get())  }
        viewModel { MineViewModel(get()) }
        viewModel { HomeTabViewModel(get()) }
        viewModel { HomePageViewModel(get()) }
        viewModel { MineActivityViewModel(get()) }
        viewModel { VipActivityViewModel(get()) }
        viewModel { ProductDetailViewModel(get()) }
    }

    val networkModule = module {
        // single builds the provider on first request and hands the same MyApi to every later
        // injection.
        single<MyApi> {RetrofitServiceProvider().getMyApi()}
    }

}
