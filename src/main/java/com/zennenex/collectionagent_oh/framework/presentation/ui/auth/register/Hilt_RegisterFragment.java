/*
 * Wires RegisterFragment into Hilt when it is attached. onAttach first lets Fragment record the
 * host context, then wraps that context once in componentContext, and then calls inject().
 * inject() obtains the fragment component through generatedComponent() and gives the fragment to
 * that component's injector. The component manager is created lazily and at most once, under a
 * lock. The injected flag keeps injection to one run per instance, even across detach and
 * re-attach. getContext and onGetLayoutInflater both return wrapped contexts instead of the host's
 * own.
 */
package com.zennenex.collectionagent_oh.framework.presentation.ui.auth.register;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of the @AndroidEntryPoint RegisterFragment: it injects the fragment in onAttach and hands
 * out a context (and layout inflater) that wraps the host's, so views built from it reach the
 * fragment's component.
 */
public abstract class Hilt_RegisterFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a manager that another
   * thread has fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RegisterFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach has to come first. It stores the host, so super.getContext() is non-null when
    // the wrapper is built and when inject() asks for the component.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first attach builds the wrapper. After detach and re-attach, the wrapper made from
    // the first host context stays in use.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * Null until onAttach, like Fragment.getContext().
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    // While the fragment is attached, this returns the stored wrapper and never the bare host
    // context.
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper around the inflater that the Fragment superclass produced.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector runs, so a later onAttach returns without injecting
      // again.
      injected = true;
      ((RegisterFragment_GeneratedInjector) this.generatedComponent()).injectRegisterFragment(UnsafeCasts.<RegisterFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
