/*
 * Replaces FragNavController of FragNav (com.ncapdevi.fragnav, com.ncapdevi:frag-nav 3.x), which no
 * registry serves. Only what MainActivity calls: tabs TAB1..TAB5, each with its own stack of
 * fragments in one container. The root of a tab comes from the RootFragmentListener the first time
 * the tab is shown; the fragment on top of the current tab is attached and every other one
 * detached (so a fragment keeps its state and rebuilds its view when it comes back). Transactions
 * are committed at once (commitNow) and reported to the TransactionListener. With a
 * UniqueTabHistoryStrategy, Back at a tab's root returns to the tab visited before it.
 */
package com.ncapdevi.fragnav;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class FragNavController {

    public static final int TAB1 = 0;
    public static final int TAB2 = 1;
    public static final int TAB3 = 2;
    public static final int TAB4 = 3;
    public static final int TAB5 = 4;

    private static final String EXTRA_CURRENT_TAB = FragNavController.class.getName() + ":CURRENT_TAB";
    private static final String EXTRA_TAG_COUNT = FragNavController.class.getName() + ":TAG_COUNT";
    private static final String EXTRA_STACK = FragNavController.class.getName() + ":STACK_";
    private static final String EXTRA_TAB_HISTORY = FragNavController.class.getName() + ":TAB_HISTORY";

    public enum TransactionType {
        PUSH,
        POP
    }

    public interface RootFragmentListener {
        int getNumberOfRootFragments();

        Fragment getRootFragment(int index);
    }

    public interface TransactionListener {
        void onTabTransaction(Fragment fragment, int index);

        void onFragmentTransaction(Fragment fragment, TransactionType transactionType);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Stack<Fragment>> fragmentStacks = new ArrayList<>();
    // Tabs in the order they were last shown, each once; the current tab is last.
    private final List<Integer> tabHistory = new ArrayList<>();
    private int currentStackIndex = -1;
    private int tagCount;

    private RootFragmentListener rootFragmentListener;
    private TransactionListener transactionListener;
    private UniqueTabHistoryStrategy navigationStrategy;

    public FragNavController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setRootFragmentListener(RootFragmentListener rootFragmentListener) {
        this.rootFragmentListener = rootFragmentListener;
    }

    public void setTransactionListener(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    public void setNavigationStrategy(UniqueTabHistoryStrategy navigationStrategy) {
        this.navigationStrategy = navigationStrategy;
    }

    /**
     * Shows the root of the given tab, or, when the activity is recreated, picks up the stacks
     * saved by onSaveInstanceState from the fragments the FragmentManager restored.
     */
    public void initialize(int index, Bundle savedInstanceState) {
        if (savedInstanceState == null || !restoreFromBundle(savedInstanceState)) {
            resetStacks();
            tagCount = 0;
            tabHistory.clear();
            tabHistory.add(index);
            currentStackIndex = index;
            Fragment root = rootFragmentListener.getRootFragment(index);
            fragmentManager.beginTransaction()
                    .add(containerId, root, generateTag(root))
                    .commitNow();
            fragmentStacks.get(index).push(root);
        }
        if (transactionListener != null) {
            transactionListener.onTabTransaction(getCurrentFrag(), currentStackIndex);
        }
    }

    public void switchTab(int index) {
        if (index == currentStackIndex) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) transaction.detach(current);
        Stack<Fragment> stack = fragmentStacks.get(index);
        if (stack.isEmpty()) {
            Fragment root = rootFragmentListener.getRootFragment(index);
            transaction.add(containerId, root, generateTag(root));
            stack.push(root);
        } else {
            transaction.attach(stack.peek());
        }
        transaction.commitNow();
        currentStackIndex = index;
        tabHistory.remove(Integer.valueOf(index));
        tabHistory.add(index);
        if (transactionListener != null) {
            transactionListener.onTabTransaction(getCurrentFrag(), currentStackIndex);
        }
    }

    public void pushFragment(Fragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = getCurrentFrag();
        if (current != null) transaction.detach(current);
        transaction.add(containerId, fragment, generateTag(fragment));
        transaction.commitNow();
        fragmentStacks.get(currentStackIndex).push(fragment);
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(fragment, TransactionType.PUSH);
        }
    }

    /**
     * Removes the top fragment of the current tab. At a tab's root it asks the navigation strategy
     * to switch to the tab visited before this one; false when there is none, so the caller can
     * let the activity handle Back.
     */
    public boolean popFragment() {
        Stack<Fragment> stack = fragmentStacks.get(currentStackIndex);
        if (stack.size() > 1) {
            Fragment popped = stack.pop();
            fragmentManager.beginTransaction()
                    .remove(popped)
                    .attach(stack.peek())
                    .commitNow();
            if (transactionListener != null) {
                transactionListener.onFragmentTransaction(stack.peek(), TransactionType.POP);
            }
            return true;
        }
        if (navigationStrategy != null && tabHistory.size() > 1) {
            tabHistory.remove(tabHistory.size() - 1);
            int previousTab = tabHistory.get(tabHistory.size() - 1);
            navigationStrategy.getFragNavSwitchController().switchTab(previousTab, null);
            return true;
        }
        return false;
    }

    /**
     * Pops the current tab back to its root; nothing happens when it is already there.
     */
    public void clearStack() {
        Stack<Fragment> stack = fragmentStacks.get(currentStackIndex);
        if (stack.size() <= 1) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (stack.size() > 1) {
            transaction.remove(stack.pop());
        }
        transaction.attach(stack.peek());
        transaction.commitNow();
        if (transactionListener != null) {
            transactionListener.onFragmentTransaction(stack.peek(), TransactionType.POP);
        }
    }

    /**
     * A copy of the current tab's stack, root at index 0 and the shown fragment on top.
     */
    public Stack<Fragment> getCurrentStack() {
        Stack<Fragment> copy = new Stack<>();
        copy.addAll(fragmentStacks.get(currentStackIndex));
        return copy;
    }

    public Fragment getCurrentFrag() {
        if (currentStackIndex < 0) return null;
        Stack<Fragment> stack = fragmentStacks.get(currentStackIndex);
        return stack.isEmpty() ? null : stack.peek();
    }

    /**
     * Saves the current tab, each tab's stack (as fragment tags) and the tab history.
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(EXTRA_CURRENT_TAB, currentStackIndex);
        outState.putInt(EXTRA_TAG_COUNT, tagCount);
        for (int i = 0; i < fragmentStacks.size(); i++) {
            ArrayList<String> tags = new ArrayList<>();
            for (Fragment fragment : fragmentStacks.get(i)) {
                tags.add(fragment.getTag());
            }
            outState.putStringArrayList(EXTRA_STACK + i, tags);
        }
        ArrayList<Integer> history = new ArrayList<>(tabHistory);
        outState.putIntegerArrayList(EXTRA_TAB_HISTORY, history);
    }

    private boolean restoreFromBundle(Bundle savedInstanceState) {
        if (!savedInstanceState.containsKey(EXTRA_CURRENT_TAB)) return false;
        resetStacks();
        for (int i = 0; i < fragmentStacks.size(); i++) {
            ArrayList<String> tags = savedInstanceState.getStringArrayList(EXTRA_STACK + i);
            if (tags == null) return false;
            for (String tag : tags) {
                Fragment fragment = fragmentManager.findFragmentByTag(tag);
                if (fragment == null) return false;
                fragmentStacks.get(i).push(fragment);
            }
        }
        currentStackIndex = savedInstanceState.getInt(EXTRA_CURRENT_TAB);
        tagCount = savedInstanceState.getInt(EXTRA_TAG_COUNT);
        tabHistory.clear();
        tabHistory.addAll(savedInstanceState.getIntegerArrayList(EXTRA_TAB_HISTORY));
        return true;
    }

    private void resetStacks() {
        fragmentStacks.clear();
        for (int i = 0; i < rootFragmentListener.getNumberOfRootFragments(); i++) {
            fragmentStacks.add(new Stack<>());
        }
    }

    private String generateTag(Fragment fragment) {
        return fragment.getClass().getName() + ++tagCount;
    }
}
