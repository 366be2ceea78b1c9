/*
 * Declares the dependency-injection component tree for the app: one application-wide root, with
 * children for services, retained activity state, activities, view models, fragments and views.
 * Dagger implements each abstract component class, and the modules list on each annotation decides
 * which bindings that component owns. Bindings in a parent stay visible to all of its descendants,
 * so the network, API and database modules in the root reach every screen. A child is reached only
 * through its parent: a builder module ties a library builder type to the child's own Builder, and
 * the parent exposes that builder through an entry-point interface that the library's component
 * managers look up at runtime.
 */
package com.dallanex.hb;

import com.dallanex.hb.data.db.di.DbModule;
import com.dallanex.hb.data.net.di.ApiModule;
import com.dallanex.hb.data.net.di.NetModule;
import com.dallanex.hb.data.repo.RepositoryComponent;
import com.dallanex.hb.service.FirebaseMessaging_GeneratedInjector;
import com.dallanex.hb.ui.common.fragments.ProductMenuBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.applyforloan.ApplyForLoanActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.applyforloan.fragments.ApplyForLoanSuccessBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.auth.AuthActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.auth.AuthViewModel_HiltModules;
import com.dallanex.hb.ui.features.auth.ForgotPasswordFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.auth.LoginFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.auth.OTPFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.auth.OldUserRegistrationFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.auth.SignupFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.auth.UpdatePasswordFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.auth.VerifyEmailOldUsersFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.cart.CartActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.cart.PurchaseActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.cart.fragments.CartFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.cart.fragments.OrdersFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.cart.fragments.PurchaseFragment1_GeneratedInjector;
import com.dallanex.hb.ui.features.cart.fragments.PurchaseFragment2_GeneratedInjector;
import com.dallanex.hb.ui.features.categoryproducts.AutoMobileProductActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.categoryproducts.CategoryProductActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.chat.fbchat.LocalChatActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.deals.DealsActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.deals.DealsDetailActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.home.HomeActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.home.HomeViewModel_HiltModules;
import com.dallanex.hb.ui.features.home.fragments.AllProductFragments_GeneratedInjector;
import com.dallanex.hb.ui.features.home.fragments.FeaturedProductFragments_GeneratedInjector;
import com.dallanex.hb.ui.features.home.fragments.HomeDealsProductFragments_GeneratedInjector;
import com.dallanex.hb.ui.features.home.fragments.RecommendedProductFragments_GeneratedInjector;
import com.dallanex.hb.ui.features.home.fragments.SidebarCategoryFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.home.fragments.sidebar.SidebarCategoryFirstLevelFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.home.fragments.sidebar.SidebarCategorySecondFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.liveStream.LiveStreamActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.location.ChooseLocationActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.location.ChooseLocationForSearchActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.newad.NewPostActivity5_GeneratedInjector;
import com.dallanex.hb.ui.features.newad.NewPostActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.newad.NewPostViewModel_HiltModules;
import com.dallanex.hb.ui.features.newad.fragment.BsEditProductFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.newad.fragment.BsPickLocationFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.newad.fragment.PostAdFragment1_GeneratedInjector;
import com.dallanex.hb.ui.features.newad.fragment.PostAdFragment2_GeneratedInjector;
import com.dallanex.hb.ui.features.newad.fragment.PostAdFragment3_GeneratedInjector;
import com.dallanex.hb.ui.features.newad.fragment.PostAdFragment4_GeneratedInjector;
import com.dallanex.hb.ui.features.newad.fragment.QuickEditBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.notification.NotificationMessageActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.notification.fragments.NotificationFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.notification.fragments.PromotionFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.othersprofile.BlockedUsersActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.othersprofile.OtherProfileActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.productdetail.ProductDetailActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.productdetail.ProductDetailViewModel_HiltModules;
import com.dallanex.hb.ui.features.productdetail.fragments.ProductCommentsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.productdetail.fragments.ProductMapFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.productdetail.fragments.ProductNotEligibleForLoanBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.FeedbackProfileBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.ProfileActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.ProfileRateBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.ProfileViewModel_HiltModules;
import com.dallanex.hb.ui.features.profile.fragment.ContactUsMenuBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.fragment.DeleteMyAccountBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.fragment.UserAnalyticsFragment2_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.fragment.UserAnalyticsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.fragment.UserProfileMenuBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.fragment.UserProfileProductListingFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.fragment.UserProfileReviewsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profile.fragment.UserSavedProductFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profileedit.ChangePasswordActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.profileedit.EditProfileActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.profileedit.EditProfileAddressFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profileedit.EditProfileBasicFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profileedit.EditProfileIdentificationFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.profileedit.EditProfilePersonalFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.report.ReportAdsActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.search.SearchActivity_GeneratedInjector;
import com.dallanex.hb.ui.features.search.SearchDealsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.search.SearchFilterBsFragment_GeneratedInjector;
import com.dallanex.hb.ui.features.search.SearchProductFragments_GeneratedInjector;
import com.dallanex.hb.ui.features.search.SearchViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Only a namespace for the nested modules and components; all dependency wiring lives in the
 * nested declarations below.
 */
public final class VeldetorApp_HiltComponents {
  /**
   * The private constructor keeps the holder class from being created, since nothing uses an
   * instance of it.
   */
  private VeldetorApp_HiltComponents() {
  }

  /**
   * Lists ServiceC as a child of whichever component installs this module, which is SingletonC.
   * That makes ServiceC.Builder injectable there.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets code that knows only the library's ServiceComponentBuilder type get this app's ServiceC
     * builder. SingletonC exposes it through ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC. Activity-retained state is created only through
   * this path, before any activity component can exist.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic retained-component builder onto ActivityRetainedC.Builder, which the
     * retained-component manager obtains from SingletonC through its builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component is created under a retained
   * component and sees its bindings, including the view-model key set.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks ActivityRetainedC for an ActivityComponentBuilder through
     * ActivityComponentBuilderEntryPoint. This binding makes that request resolve to
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, so a ViewModelC is a sibling of ActivityC rather than a
   * child of it. View models can therefore use retained-scope bindings but none that exist only in
   * an activity component.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the generic builder that the view-model factory uses to ViewModelC.Builder, so each
     * view model gets its own fresh child component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views attached to an activity get a ViewC under that
   * activity's component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager reaches this builder through ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is created under its host activity's component and
   * can use everything bound there.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager finds this builder through FragmentComponentBuilderEntryPoint,
     * which ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views inside a fragment get a ViewWithFragmentC that sees both
   * fragment and activity bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * ViewWithFragmentComponentBuilderEntryPoint on FragmentC exposes this builder to the
     * view-component manager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The root component, with one instance for the whole application. Network, API and database
   * bindings installed here are shared by every descendant. Both the jakarta and javax Singleton
   * annotations are present, so bindings scoped with either one belong to this component instead
   * of failing the scope check. Only ActivityRetainedC and ServiceC hang directly off it; every
   * other component is reached through one of those two.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          NetModule.class,
          ApiModule.class,
          DbModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public abstract static class SingletonC implements VeldetorApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC for Android services. Its only injector is the one for FirebaseMessaging,
   * so any other service class has no inject method here. It installs no modules, so it sees only
   * root bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements FirebaseMessaging_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * The builder's methods come from ServiceComponentBuilder; declaring it here lets
     * ServiceCBuilderModule name it as this subcomponent's builder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Holds state that lives as long as an activity across configuration changes. Each view model's
   * KeyModule adds that view model's key to the set used to decide which classes the Hilt factory
   * may build. The matching BindsModule, which supplies the instance, is installed in ViewModelC.
   * A view model listed in one place and not the other is either refused by the factory or has no
   * binding to create it.
   */
  @Subcomponent(
      modules = {
          AuthViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          NewPostViewModel_HiltModules.KeyModule.class,
          ProductDetailViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC through the retained-component builder entry point, then used once
    // per retained activity scope.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity instance, under ActivityRetainedC. An activity can have its fields injected
   * only if its injector interface appears among these supertypes. The two activity-level wrapper
   * modules supply the activity bindings and the default view-model factory that
   * DefaultViewModelFactories.ActivityEntryPoint reads.
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint lets the factory reach the retained
   * component when it needs a new ViewModelC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ApplyForLoanActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      PurchaseActivity_GeneratedInjector,
      AutoMobileProductActivity_GeneratedInjector,
      CategoryProductActivity_GeneratedInjector,
      LocalChatActivity_GeneratedInjector,
      DealsActivity_GeneratedInjector,
      DealsDetailActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LiveStreamActivity_GeneratedInjector,
      ChooseLocationActivity_GeneratedInjector,
      ChooseLocationForSearchActivity_GeneratedInjector,
      NewPostActivity5_GeneratedInjector,
      NewPostActivity_GeneratedInjector,
      NotificationMessageActivity_GeneratedInjector,
      BlockedUsersActivity_GeneratedInjector,
      OtherProfileActivity_GeneratedInjector,
      ProductDetailActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      ReportAdsActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager gets this builder through the retained component's entry point, not
    // directly from SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per fragment instance, under its host ActivityC. The long supertype list gives each listed
   * fragment an inject method. A fragment missing from it cannot be injected from this component.
   * DefaultViewModelFactories.FragmentEntryPoint exposes the factory that fragment-scoped
   * view-model lookups use. Bottom-sheet and page fragments are handled the same way here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ProductMenuBsFragment_GeneratedInjector,
      ApplyForLoanSuccessBsFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OTPFragment_GeneratedInjector,
      OldUserRegistrationFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      UpdatePasswordFragment_GeneratedInjector,
      VerifyEmailOldUsersFragment_GeneratedInjector,
      CartFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      PurchaseFragment1_GeneratedInjector,
      PurchaseFragment2_GeneratedInjector,
      AllProductFragments_GeneratedInjector,
      FeaturedProductFragments_GeneratedInjector,
      HomeDealsProductFragments_GeneratedInjector,
      RecommendedProductFragments_GeneratedInjector,
      SidebarCategoryFragment_GeneratedInjector,
      SidebarCategoryFirstLevelFragment_GeneratedInjector,
      SidebarCategorySecondFragment_GeneratedInjector,
      BsEditProductFragment_GeneratedInjector,
      BsPickLocationFragment_GeneratedInjector,
      PostAdFragment1_GeneratedInjector,
      PostAdFragment2_GeneratedInjector,
      PostAdFragment3_GeneratedInjector,
      PostAdFragment4_GeneratedInjector,
      QuickEditBsFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      PromotionFragment_GeneratedInjector,
      ProductCommentsFragment_GeneratedInjector,
      ProductMapFragment_GeneratedInjector,
      ProductNotEligibleForLoanBsFragment_GeneratedInjector,
      FeedbackProfileBsFragment_GeneratedInjector,
      ProfileRateBsFragment_GeneratedInjector,
      ContactUsMenuBsFragment_GeneratedInjector,
      DeleteMyAccountBsFragment_GeneratedInjector,
      UserAnalyticsFragment2_GeneratedInjector,
      UserAnalyticsFragment_GeneratedInjector,
      UserProfileMenuBsFragment_GeneratedInjector,
      UserProfileProductListingFragment_GeneratedInjector,
      UserProfileReviewsFragment_GeneratedInjector,
      UserSavedProductFragment_GeneratedInjector,
      EditProfileAddressFragment_GeneratedInjector,
      EditProfileBasicFragment_GeneratedInjector,
      EditProfileIdentificationFragment_GeneratedInjector,
      EditProfilePersonalFragment_GeneratedInjector,
      SearchDealsFragment_GeneratedInjector,
      SearchFilterBsFragment_GeneratedInjector,
      SearchProductFragments_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through FragmentComponentBuilderEntryPoint on ActivityC, so a fragment cannot get a
    // component before its activity has one.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached straight to an activity. No view injectors are among its
   * supertypes and it installs no modules, so in this tree it only takes part in the hierarchy.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewComponentManager creates ViewC through this builder, reached via the entry point on
     * ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created fresh for each view model, as a child of ActivityRetainedC. RepositoryComponent is
   * installed only here. ViewModelC has no children of its own, so repository bindings are
   * reachable from view models but not injectable directly into activities or fragments. Each
   * BindsModule supplies the view-model instances that HiltViewModelFactory looks up through
   * ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          RepositoryComponent.class,
          AuthViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          NewPostViewModel_HiltModules.BindsModule.class,
          ProductDetailViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // HiltViewModelFactory builds one component through this builder each time it creates a view
    // model, then reads the factories map from it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment. Like ViewC, it lists no injectors and installs
   * no modules, so it only passes on the bindings of FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewComponentManager obtains this builder through ViewWithFragmentComponentBuilderEntryPoint
     * on the owning FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
