package com.app.royCoaching.di.components;
import androidx.lifecycle.ViewModelProvider;
import com.app.royCoaching.di.base.ViewModelFactory;
import com.app.royCoaching.di.modules.FragmentModule_ContributeCreatePostFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeDashFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeEditAccountFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeInstructionFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeInvoiceFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeNotiFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePaymentDetFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePdfFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributePdfNextFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeSocialMediaFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeSocialPdfDetailFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeStoreDetFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeSubscriptionFragment$app_release;
import com.app.royCoaching.di.modules.FragmentModule_ContributeWAlletFragment$app_release;
import com.app.royCoaching.ui.create_post.CreatePostFragment;
import com.app.royCoaching.ui.create_post.CreatePostFragment_MembersInjector;
import com.app.royCoaching.ui.dashboard_page.DashBoardFragment;
import com.app.royCoaching.ui.dashboard_page.DashBoardFragment_MembersInjector;
import com.app.royCoaching.ui.dashboard_page.EditAccount;
import com.app.royCoaching.ui.dashboard_page.EditAccount_MembersInjector;
import com.app.royCoaching.ui.invoice_page.InvoiceFragment;
import com.app.royCoaching.ui.invoice_page.InvoiceFragment_MembersInjector;
import com.app.royCoaching.ui.mcq_page.InstructionFragment;
import com.app.royCoaching.ui.mcq_page.InstructionFragment_MembersInjector;
import com.app.royCoaching.ui.notification_page.NotificationFragment;
import com.app.royCoaching.ui.notification_page.NotificationFragment_MembersInjector;
import com.app.royCoaching.ui.payment_page.PaymentFragment;
import com.app.royCoaching.ui.payment_page.PaymentFragment_MembersInjector;
import com.app.royCoaching.ui.pdf_page.PdfDetailFragment;
import com.app.royCoaching.ui.pdf_page.PdfDetailFragment_MembersInjector;
import com.app.royCoaching.ui.pdf_page.PdfFragment;
import com.app.royCoaching.ui.pdf_page.PdfFragment_MembersInjector;
import com.app.royCoaching.ui.pdf_page.PdfNextFragment;
import com.app.royCoaching.ui.pdf_page.PdfNextFragment_MembersInjector;
import com.app.royCoaching.ui.social_media_page.SocialMediaFragment;
import com.app.royCoaching.ui.social_media_page.SocialMediaFragment_MembersInjector;
import com.app.royCoaching.ui.store_page.StoreDetailFragment;
import com.app.royCoaching.ui.store_page.StoreDetailFragment_MembersInjector;
import com.app.royCoaching.ui.subscription_page.SubscriptionFragment;
import com.app.royCoaching.ui.subscription_page.SubscriptionFragment_MembersInjector;
import com.app.royCoaching.ui.user_wallet.UserWalletFragment;
import com.app.royCoaching.ui.user_wallet.UserWalletFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent implementations and factories for the
 * fragments and screens of the app, each of which injects its members through
 * the shared view model factory and the dispatching android injector.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every subcomponent below. All fragments draw their view model factory from this one
     * provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Non-static on purpose: every subcomponent reaches the outer component's providers and
     * dispatching injector through DaggerAppComponent.this, so it cannot be created without an
     * enclosing component instance.
     */
    private final class PdfFragmentSubcomponentImpl implements FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent {
        /**
         * The fragment argument is not stored. The subcomponent keeps no per-fragment state, and
         * injection acts only on the instance later passed to inject.
         */
        private PdfFragmentSubcomponentImpl(PdfFragment fragment) {
        }
        /**
         * Entry point reached when the fragment asks to be injected, for a DaggerFragment from its
         * onAttach. Fields are set on the passed instance in place.
         */
        @Override
        public void inject(PdfFragment fragment) {
            injectPdfFragment(fragment);
        }
        /**
         * Returns the same instance it was given; inject discards it.
         */
        private PdfFragment injectPdfFragment(PdfFragment fragment) {
           // The base-class member goes in first, then the subclass member. Neither call reads the
           // field the other sets. After inject returns, both are filled, and the fragment can
           // hand its own child fragments to this injector.
           DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The provider is asked again on every injection. Whether fragments share one factory
            // instance depends on how the provider is bound, not on this call.
            PdfFragment_MembersInjector.injectViewModelFactory(fragment,viewModelFactoryProvider.get());
            return fragment;
        }
    }

    /**
     * One factory per fragment type. Each create call yields a new, stateless subcomponent.
     */
    private final class PdfFragmentSubcomponentFactory implements FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributePdfFragment$app_release.PdfFragmentSubcomponent create(PdfFragment fragment) {
            // Preconditions.checkNotNull throws NullPointerException on a null fragment, so a
            // subcomponent is never built for null. The cast changes nothing at runtime.
            return new PdfFragmentSubcomponentImpl((PdfFragment)  Preconditions.checkNotNull(fragment));
        }
    }

    /**
     * Same two-step injection as the PDF fragment: dispatching injector first, then view model
     * factory.
     */
    private final class PdfNextFragmentSubcomponentImpl implements FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent {
        private PdfNextFragmentSubcomponentImpl(PdfNextFragment fragment) {
        }
        @Override
        public void inject(PdfNextFragment fragment) {
            injectPdfNextFragment(fragment);
        }
        private PdfNextFragment injectPdfNextFragment(PdfNextFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // The cast only changes the static type to the members injector's parameter type. The
            // value is the same provider result the PDF fragment path passes without a cast.
            PdfNextFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    private final class PdfNextFragmentSubcomponentFactory implements FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributePdfNextFragment$app_release.PdfNextFragmentSubcomponent create(PdfNextFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent exists.
            return  new PdfNextFragmentSubcomponentImpl((PdfNextFragment) Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * Subscription screen subcomponent. It follows the same order and draws on the same shared
     * provider as the others.
     */
    private final class SubscriptionFragmentSubcomponentImpl implements FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent {
        private SubscriptionFragmentSubcomponentImpl(SubscriptionFragment fragment) {
        }
        @Override
        public void inject(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }
        private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            SubscriptionFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    private final class SubscriptionFragmentSubcomponentFactory implements FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent.Factory {
        public FragmentModule_ContributeSubscriptionFragment$app_release.SubscriptionFragmentSubcomponent create(SubscriptionFragment fragment) {
            return  new SubscriptionFragmentSubcomponentImpl((SubscriptionFragment) Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * Dashboard subcomponent. Like the others, it holds nothing from construction and injects only
     * in inject.
     */
    private final class DashBoardFragmentSubcomponentImpl implements FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent {
        private DashBoardFragmentSubcomponentImpl(DashBoardFragment fragment) { }
        @Override
        public void inject(DashBoardFragment fragment) {
            injectDashBoardFragment(fragment);
        }
        private DashBoardFragment injectDashBoardFragment(DashBoardFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            DashBoardFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    /**
     * Dashboard factory. A new subcomponent per create call, null rejected by checkNotNull.
     */
    private final class DashBoardFragmentSubcomponentFactory implements FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeDashFragment$app_release.DashBoardFragmentSubcomponent create(DashBoardFragment fragment) {
            return new DashBoardFragmentSubcomponentImpl((DashBoardFragment)Preconditions.checkNotNull(fragment));
        }

    }
    /**
     * Store detail subcomponent. Injection order matches the other fragment types.
     */
    private final class StoreDetailFragmentSubcomponentImpl implements FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent {
        private StoreDetailFragmentSubcomponentImpl(StoreDetailFragment fragment) {  }
        @Override
        public void inject(StoreDetailFragment fragment) {
            injectStoreDetailFragment(fragment);
        }
        private StoreDetailFragment injectStoreDetailFragment(StoreDetailFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            StoreDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    /**
     * Store detail factory. A null fragment throws before construction.
     */
    private final class StoreDetailFragmentSubcomponentFactory implements FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent.Factory {
        public FragmentModule_ContributeStoreDetFragment$app_release.StoreDetailFragmentSubcomponent create(StoreDetailFragment fragment) {
            return  new StoreDetailFragmentSubcomponentImpl((StoreDetailFragment) Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * Payment subcomponent. Its factory below rejects a null fragment the same way.
     */
    private final class PaymentFragmentSubcomponentImpl implements FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent {
        private PaymentFragmentSubcomponentImpl(PaymentFragment fragment) {}

        @Override
        public void inject(PaymentFragment fragment) {
            injectPaymentFragment(fragment);
        }
        private PaymentFragment injectPaymentFragment(PaymentFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            PaymentFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    private final class PaymentFragmentSubcomponentFactory  implements FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent.Factory {
        public FragmentModule_ContributePaymentDetFragment$app_release.PaymentFragmentSubcomponent create(PaymentFragment fragment) {
            return new PaymentFragmentSubcomponentImpl((PaymentFragment)  Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * Wallet subcomponent, registered through FragmentModule_ContributeWAlletFragment$app_release
     * as spelled there.
     */
    private final class UserWalletFragmentSubcomponentImpl implements FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent {
        private UserWalletFragmentSubcomponentImpl(UserWalletFragment fragment) {  }
        @Override
        public void inject(UserWalletFragment fragment) {
            injectUserWalletFragment(fragment);
        }
        private UserWalletFragment injectUserWalletFragment(UserWalletFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            UserWalletFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    private final class UserWalletFragmentSubcomponentFactory implements FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent.Factory {
        public FragmentModule_ContributeWAlletFragment$app_release.UserWalletFragmentSubcomponent create(UserWalletFragment fragment) {
            return   new UserWalletFragmentSubcomponentImpl((UserWalletFragment) Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * Social media subcomponent. Same two members, same order.
     */
    private final class SocialMediaFragmentSubcomponentImpl implements FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent {
        private SocialMediaFragmentSubcomponentImpl(SocialMediaFragment fragment) { }
        @Override
        public void inject(SocialMediaFragment fragment) {
            injectSocialMediaFragment(fragment);
        }
        private SocialMediaFragment injectSocialMediaFragment(SocialMediaFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            SocialMediaFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    private final class SocialMediaFragmentSubcomponentFactory implements FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent.Factory {
        public FragmentModule_ContributeSocialMediaFragment$app_release.SocialMediaFragmentSubcomponent create(SocialMediaFragment fragment) {
            return  new SocialMediaFragmentSubcomponentImpl((SocialMediaFragment) Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * PdfDetailFragment is registered through the
     * FragmentModule_ContributeSocialPdfDetailFragment$app_release module, not the PdfFragment
     * ones. A change to its wiring belongs there.
     */
    private final class PdfDetailFragmentSubcomponentImpl implements FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent {
        private PdfDetailFragmentSubcomponentImpl(PdfDetailFragment fragment) { }
        @Override
        public void inject(PdfDetailFragment fragment) {
            injectPdfDetailFragment(fragment);
        }
        private PdfDetailFragment injectPdfDetailFragment(PdfDetailFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            PdfDetailFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    private final class PdfDetailFragmentSubcomponentFactory implements FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent.Factory {
        public FragmentModule_ContributeSocialPdfDetailFragment$app_release.PdfDetailFragmentSubcomponent create(PdfDetailFragment fragment) {
            return new PdfDetailFragmentSubcomponentImpl((PdfDetailFragment)  Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * Invoice subcomponent. Same two-step injection.
     */
    private final class InvoiceFragmentSubcomponentImpl implements FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent {
        private InvoiceFragmentSubcomponentImpl(InvoiceFragment fragment) {  }

        @Override
        public void inject(InvoiceFragment fragment) {
            injectInvoiceFragment(fragment);
        }
        private InvoiceFragment injectInvoiceFragment(InvoiceFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            InvoiceFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    /**
     * Invoice factory. The cast is redundant at runtime, since checkNotNull already returns
     * InvoiceFragment.
     */
    private final class InvoiceFragmentSubcomponentFactory implements FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent.Factory {
        public FragmentModule_ContributeInvoiceFragment$app_release.InvoiceFragmentSubcomponent create(InvoiceFragment fragment) {
            return new InvoiceFragmentSubcomponentImpl((InvoiceFragment)  Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * Instruction subcomponent, for the class in the mcq_page package. Same two-step injection.
     */
    private final class InstructionFragmentSubcomponentImpl implements FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent {
        private InstructionFragmentSubcomponentImpl(InstructionFragment fragment) {  }

        @Override
        public void inject(InstructionFragment fragment) {
            injectInstructionFragment(fragment);
        }
        private InstructionFragment injectInstructionFragment(InstructionFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            InstructionFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    private final class InstructionFragmentSubcomponentFactory implements FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent.Factory {
        public FragmentModule_ContributeInstructionFragment$app_release.InstructionFragmentSubcomponent create(InstructionFragment fragment) {
            return new InstructionFragmentSubcomponentImpl((InstructionFragment)  Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * Notification subcomponent, registered through
     * FragmentModule_ContributeNotiFragment$app_release.
     */
    private final class NotificationFragmentSubcomponentImpl implements FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent {
        private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {}
        @Override
        public void inject(NotificationFragment fragment) {
            injectNotificationFragment(fragment);
        }
        private NotificationFragment injectNotificationFragment(NotificationFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            NotificationFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    private final class NotificationFragmentSubcomponentFactory implements FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent.Factory {
        public FragmentModule_ContributeNotiFragment$app_release.NotificationFragmentSubcomponent create(NotificationFragment fragment) {
            return   new NotificationFragmentSubcomponentImpl((NotificationFragment) Preconditions.checkNotNull(fragment));
        }
    }
    /**
     * EditAccount is passed to DaggerFragment_MembersInjector, so it is a DaggerFragment subtype
     * even though its name lacks the Fragment suffix.
     */
    private final class EditAccountSubcomponentImpl implements FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent {
        private EditAccountSubcomponentImpl(EditAccount account) {}

        @Override
        public void inject(EditAccount account) {
            injectEditAccount(account);
        }

        private EditAccount injectEditAccount(EditAccount account) {
            // Same order as the fragment subcomponents: the dispatching injector goes in before
            // the view model factory.
            DaggerFragment_MembersInjector.injectAndroidInjector(account, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            EditAccount_MembersInjector.injectViewModelFactory(account, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return account;
        }
    }
    private final class EditAccountSubcomponentFactory implements FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent.Factory {
        public FragmentModule_ContributeEditAccountFragment$app_release.EditAccountSubcomponent create(EditAccount account) {
            // No cast is needed. Preconditions.checkNotNull returns its argument's own type, and a
            // null account still throws NullPointerException.
            return  new EditAccountSubcomponentImpl(Preconditions.checkNotNull(account));
        }
    }
    /**
     * Create-post subcomponent. Its factory uses an explicit type argument, shown below.
     */
    private final class CreatePostFragmentSubcomponentImpl implements FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent {
        private CreatePostFragmentSubcomponentImpl(CreatePostFragment fragment) {  }
        @Override
        public void inject(CreatePostFragment fragment) {
            injectCreatePostFragment(fragment);
        }
        private CreatePostFragment injectCreatePostFragment(CreatePostFragment fragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            CreatePostFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory)DaggerAppComponent.this.viewModelFactoryProvider.get());
            return fragment;
        }
    }
    private final class CreatePostFragmentSubcomponentFactory implements FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeCreatePostFragment$app_release.CreatePostFragmentSubcomponent create(CreatePostFragment fragment) {
            // The explicit type argument and the casts through Object change no value at runtime.
            // The null check and the result are the same as in the other factories.
            return   new CreatePostFragmentSubcomponentImpl(Preconditions.<CreatePostFragment>checkNotNull((CreatePostFragment)(Object)fragment));
        }
    }
}
