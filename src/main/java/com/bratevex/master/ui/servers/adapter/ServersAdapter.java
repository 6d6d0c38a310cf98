/*
 * Builds a two-level expandable server list for a RecyclerView: country rows (RootNode) that open
 * to show city rows (ChildNode), each city wrapping one ServerEntry. ServersAdapter registers one
 * provider per row kind, and getItemType maps each node class to view type 0 or 1. Those numbers
 * must match each provider's getItemViewType so every row reaches the right binder. Both providers
 * read the shared selectedServer field while binding to highlight a row, and a tap on a city
 * passes its entry to serverSelectListener. A tap on a country flips its expanded flag and splices
 * its cities into or out of the flat data list, sending a payload so the arrow animates.
 */
package com.bratevex.master.ui.servers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bratevex.master.R;
import com.bratevex.network.model.Server;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;

import com.bratevex.master.databinding.ItemServerBinding;
import com.bratevex.master.databinding.ItemServerRootBinding;

import androidx.viewbinding.ViewBindings;

import app.flags.FlagLoader;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import vps.ServerEntry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ServersAdapter extends BaseNodeAdapter {
    /**
     * Invoked by ChildAdapter.onClick with the tapped city's ServerEntry. While it is null, city
     * taps do nothing.
     */
    public Function1<? super ServerEntry, Unit> serverSelectListener;
    /**
     * Compared by equals against row entries during binding. Nothing in this class triggers a
     * rebind when it changes, so a new value only shows in rows bound afterwards.
     */
    public ServerEntry selectedServer;

    public ServersAdapter(List<? extends BaseNode> data, int defItemViewType) {
        super(null);
        RootAdapter rootAdapter = new RootAdapter();
        // root rows use view type 0 and span the full width
        // The root and child adapters are registered in this order. Each declares its own view
        // type through c().
        addFullSpanNodeProvider(rootAdapter);
        // Added without full span, so in a grid layout a city row takes a single cell.
        addNodeProvider(new ChildAdapter());
    }

    public ServersAdapter() {
        this(null, 1);
    }

    /**
     * Binds country header rows and turns taps on them into expand or collapse.
     */
    public static final class RootAdapter extends BindingAdapter<ItemServerRootBinding, RootNode> {

        @Override
        public void bindItem(BindingViewHolder<ItemServerRootBinding> bindingViewHolder, RootNode rootNode, List<? extends Object> payloads) {
            boolean isSelected = false;
            // The country row takes its icon and country name from the first child. M(...) is
            // given an empty nodes list whenever a RootNode has no children.
            // Such a row shows the default flag and no name.
            ChildNode firstChild = CollectionsKt.firstOrNull(rootNode.nodes);
            Server serverInfo = firstChild == null ? null : firstChild.server.server;
            // getAdapter() can be any BaseNodeAdapter. The guarded cast leaves isSelected false
            // when this provider sits in some other adapter.
            BaseNodeAdapter adapter = getAdapter();
            ServersAdapter serversAdapter = adapter instanceof ServersAdapter ? (ServersAdapter) adapter : null;
            // A country row is highlighted when any of its cities equals selectedServer. Example:
            // the selection is the second of three cities, so the loop matches on the second pass,
            // sets isSelected and stops.
            if (serversAdapter != null) {
                ServerEntry selectedServer = serversAdapter.selectedServer;
                List<ChildNode> childList = rootNode.nodes;
                if (!(childList instanceof Collection) || !childList.isEmpty()) {
                    Iterator<ChildNode> it = childList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(it.next().server, selectedServer)) {
                            isSelected = true;
                            break;
                        }
                    }
                }
            }
            ShapeableImageView serverIcon = bindingViewHolder.binding.serverIcon;
            FlagLoader.loadFlag(serverIcon, serverInfo);
            // The header shows the first city's country name, so every city under one root is read
            // through that first entry.
            bindingViewHolder.binding.name.setText(serverInfo == null ? "" : serverInfo.getCountryName());
            TextView textView = bindingViewHolder.binding.countInfo;
            Context context = textView.getContext();
            Object[] formatArgs = new Object[1];
            // The count comes from childItems, the list getChildNode() returns, rather than nodes.
            // Both hold the same cities when the node is built, so three cities format _count_city
            // with 3.
            formatArgs[0] = Integer.valueOf(rootNode.childItems.size());

            textView.setText(context.getString(R.string._count_city, formatArgs));
            bindingViewHolder.binding.rootView.setSelected(isSelected);
            // An empty payload list means a full bind of a new or recycled row, so the arrow snaps
            // to its angle. A non-empty list comes from the Unit payload sent by onClick, and the
            // arrow animates for 250 ms instead.
            if (payloads.isEmpty()) {
                ImageView imageView = bindingViewHolder.binding.arrow;
                float rotation;
                if (!rootNode.isExpanded()) {
                    rotation = 0.0f;
                } else {
                    rotation = -180.0f;
                }
                imageView.setRotation(rotation);
            } else {
                float targetRotation;
                ViewPropertyAnimator animate = bindingViewHolder.binding.arrow.animate();
                if (rootNode.isExpanded()) {
                    targetRotation = -180.0f;
                } else {
                    targetRotation = 0.0f;
                }
                animate.rotation(targetRotation).setDuration(250).start();
            }
            // Collapsed or childless rows get the fully rounded background. An expanded row with
            // cities gets the top-only shape so it joins the center and bottom shapes of the city
            // rows below it.
            if (!rootNode.isExpanded() || rootNode.childItems.size() <= 0) {
                bindingViewHolder.binding.rootView.setBackgroundResource(R.drawable.server_node_bg_full);
            } else {
                bindingViewHolder.binding.rootView.setBackgroundResource(R.drawable.server_node_bg_top);
            }
        }

        @Override
        public ItemServerRootBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            // Binds views by hand, one id at a time. id always holds the id being looked up, so
            // the exception names the first view missing from the layout.
            View inflate = layoutInflater.inflate(R.layout.item_server_root, viewGroup, false);
            int id = R.id.arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.arrow);
            if (imageView != null) {
                id = R.id.countInfo;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.countInfo);
                if (textView != null) {
                    id = R.id.name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
                    if (nameView != null) {
                        id = R.id.serverIcon;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.serverIcon);
                        if (shapeableImageView != null) {
                            return new ItemServerRootBinding((ConstraintLayout) inflate, imageView, textView, nameView, shapeableImageView);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }

        @Override
        public int getItemViewType() {
            // Must equal the 0 that getItemType returns for RootNode.
            return 0;
        }

        // Toggles the clicked root between expanded and collapsed and updates its child rows.
        @Override
        public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode obj, int position) {
            // position indexes the data list, but notify calls take adapter positions. Those are
            // one higher when a header layout exists. Example: with a header and a root at data
            // index 2 holding three cities, expanding inserts at data indexes 3 to 5. It then
            // reports a change at 3 and three insertions starting at 4.
            BaseNodeAdapter adapter = getAdapter();
            // This non-empty payload is what sends bindItem down its animated-arrow branch.
            Unit payload = Unit.INSTANCE;
            BaseNode clicked = adapter.getData().get(position);
            if (clicked instanceof BaseExpandNode) {
                boolean expanded = ((BaseExpandNode) clicked).isExpanded();
                if (expanded) {
                    BaseNode node = adapter.getData().get(position);
                    if (node instanceof BaseExpandNode) {
                        BaseExpandNode expandNode = (BaseExpandNode) node;
                        if (expandNode.isExpanded()) {
                            int adapterPosition = (adapter.hasHeaderLayout() ? 1 : 0) + position;
                            expandNode.setExpanded(false);
                            Collection<BaseNode> children = node.getChildNode();
                            if (children == null || children.isEmpty()) {
                                // A root with no cities only gets its arrow and background
                                // redrawn; no rows are added or removed.
                                adapter.notifyItemChanged(adapterPosition, payload);
                            } else {
                                List<BaseNode> childNodes = node.getChildNode();
                                // Only direct children are copied. ChildNode has no children, so
                                // one level is the whole subtree.
                                List<BaseNode> flatChildren = new ArrayList<>(childNodes);
                                int size = flatChildren.size();
                                // removeAll drops every data entry equal to one of these cities,
                                // and ChildNode equality compares only the ServerEntry. The
                                // removed range reported is assumed to be the children's count.
                                adapter.getData().removeAll(flatChildren);
                                adapter.notifyItemChanged(adapterPosition, payload);
                                adapter.notifyItemRangeRemoved(adapterPosition + 1, size);
                            }
                        }
                    }
                } else {
                    BaseNode node = adapter.getData().get(position);
                    if (node instanceof BaseExpandNode) {
                        BaseExpandNode expandNode = (BaseExpandNode) node;
                        if (!expandNode.isExpanded()) {
                            int adapterPosition = (adapter.hasHeaderLayout() ? 1 : 0) + position;
                            expandNode.setExpanded(true);
                            Collection<BaseNode> children = node.getChildNode();
                            if (children == null || children.isEmpty()) {
                                adapter.notifyItemChanged(adapterPosition, payload);
                            } else {
                                List<BaseNode> childNodes = node.getChildNode();
                                List<BaseNode> flatChildren = new ArrayList<>(childNodes);
                                int size = flatChildren.size();
                                // Cities go directly after their root in data order, which is the
                                // order ChildAdapter's parent walk depends on.
                                adapter.getData().addAll(position + 1, flatChildren);
                                adapter.notifyItemChanged(adapterPosition, payload);
                                adapter.notifyItemRangeInserted(adapterPosition + 1, size);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds city rows and forwards taps on them to the selection listener.
     */
    public static final class ChildAdapter extends BindingAdapter<ItemServerBinding, ChildNode> {
        /**
         * Must equal the 1 that getItemType returns for ChildNode.
         */
        public final int viewType = 1;

        @Override
        public void bindItem(BindingViewHolder<ItemServerBinding> bindingViewHolder, ChildNode node, List<? extends Object> payloads) {
            ServerEntry serverEntry = node.server;
            Server server = serverEntry.server;
            BaseNodeAdapter adapter = getAdapter();
            boolean isSelected = false;
            ServersAdapter serversAdapter = adapter instanceof ServersAdapter ? (ServersAdapter) adapter : null;
            // Intrinsics.areEqual is null-safe, so a null selectedServer highlights no city unless
            // the entry is also null.
            if (serversAdapter == null ? false : Intrinsics.areEqual(serversAdapter.selectedServer, node.server)) {
                isSelected = true;
            }
            ShapeableImageView serverIcon = bindingViewHolder.binding.serverIcon;
            FlagLoader.loadFlag(serverIcon, server);
            // The entry's Server is dereferenced without a check, so a ChildNode whose entry holds
            // a null server throws here.
            bindingViewHolder.binding.name.setText(server.getCity());
            bindingViewHolder.binding.isSelected.setSelected(isSelected);
            bindingViewHolder.binding.rootView.setSelected(isSelected);
            // indexOf uses ChildNode.equals, so it finds the first row whose ServerEntry is equal,
            // not necessarily this exact object.
            int indexOf = adapter.getData().indexOf(node);
            BaseNode parentNode = null;
            // Walk back from this row to the root whose children contain it.
            int parentIndex = -1;
            // The walk goes backwards, checking each earlier row's getChildNode() list for this node. The
            // first match is taken as the parent, and the walk stops at index 0.
            if (!(indexOf == -1 || indexOf == 0)) {
                // Example: data [Root A, a1, a2, Root B, b1] and binding b1 at index 4. The walk
                // checks index 3 first, finds b1 among Root B's children, and sets parentIndex to
                // 3.
                int index = indexOf - 1;
                if (index >= 0) {
                    while (true) {
                        int previous = index - 1;
                        List<BaseNode> children = adapter.getData().get(index).getChildNode();
                        if (children != null && children.contains(node)) {
                            parentIndex = index;
                            break;
                        } else if (previous < 0) {
                            break;
                        } else {
                            index = previous;
                        }
                    }
                }
            }
            List<BaseNode> data = adapter.getData();
            // Guards the lookup; parentIndex stays -1 when the walk found nothing.
            if (parentIndex >= 0 && parentIndex <= CollectionsKt.getLastIndex(data)) {
                parentNode = data.get(parentIndex);
            }
            // Only RootNode instances return a non-null getChildNode() here, so the cast holds for any node
            // found by the walk.
            RootNode rootNode = (RootNode) parentNode;
            boolean isLast = false;
            // A city with no parent found, such as one at index 0 or absent from data, is treated
            // as last and gets the bottom shape.
            if (rootNode == null) {
                isLast = true;
            } else {
                // last() would throw on an empty list, but a root found by the walk contains this
                // node, so nodes is not empty. In the example, a2 gets the bottom background and
                // a1 the center one.
                if (Intrinsics.areEqual(CollectionsKt.last(rootNode.nodes), node)) {
                    isLast = true;
                }
            }
            if (isLast) {
                bindingViewHolder.binding.rootView.setBackgroundResource(R.drawable.server_node_bg_bottom);
            } else {
                bindingViewHolder.binding.rootView.setBackgroundResource(R.drawable.server_node_bg_center);
            }
        }

        @Override
        public ItemServerBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
            View inflate = layoutInflater.inflate(R.layout.item_server, viewGroup, false);
            int id = R.id.isSelected;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.isSelected);
            if (imageView != null) {
                id = R.id.name;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
                if (textView != null) {
                    id = R.id.serverIcon;
                    ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.serverIcon);
                    if (shapeableImageView != null) {
                        return new ItemServerBinding((ConstraintLayout) inflate, imageView, textView, shapeableImageView);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }

        @Override
        public int getItemViewType() {
            return this.viewType;
        }

        /**
         * Only forwards the tap. selectedServer is not changed here, so the highlight moves only
         * if the listener updates the field and the rows are rebound.
         */
        @Override
        public void onClick(BaseViewHolder baseViewHolder, View view, BaseNode node, int position) {
            ChildNode childNode;
            if (node instanceof ChildNode) {
                childNode = (ChildNode) node;
            } else {
                childNode = null;
            }
            if (childNode != null) {
                BaseNodeAdapter adapter = getAdapter();
                ServersAdapter serversAdapter = adapter instanceof ServersAdapter ? (ServersAdapter) adapter : null;
                if (serversAdapter != null) {
                    Function1<? super ServerEntry, Unit> listener = serversAdapter.serverSelectListener;
                    if (listener != null) {
                        listener.invoke(childNode.server);
                    }
                }
            }
        }
    }

    /**
     * Adapts the node-provider API to ViewBinding: each subclass supplies inflation and a typed
     * bind, and this class does the casting and holder creation.
     */
    public static abstract class BindingAdapter<T extends ViewBinding, D extends BaseNode> extends BaseNodeProvider {
        public abstract void bindItem(BindingViewHolder<T> bindingViewHolder, D node, List<? extends Object> list);

        public abstract T inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

        @Override
        public int getLayoutId() {
            // The layout id is unused because onCreateViewHolder is overridden to inflate through
            // inflateBinding.
            return 0;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            return new BindingViewHolder<>(inflateBinding(inflater, viewGroup));
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, BaseNode node) {
            // The two-argument convert is the full-bind path. Passing an empty list makes bindItem
            // treat it as a fresh bind, so no arrow animation runs.
            bindItem((BindingViewHolder<T>) baseViewHolder, (D) node, CollectionsKt.emptyList());
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, BaseNode node, List<? extends Object> list) {
            // The unchecked casts hold because holders come from this provider's
            // onCreateViewHolder and getItemType routes only nodes of type D here.
            bindItem((BindingViewHolder<T>) baseViewHolder, (D) node, list);
        }
    }

    /**
     * Keeps the binding so bind code reaches views as typed fields instead of looking them up by
     * id on every bind.
     */
    public static final class BindingViewHolder<T extends ViewBinding> extends BaseViewHolder {
        public final T binding;

        public BindingViewHolder(T viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int position) {
        BaseNode node = list.get(position);
        if (node instanceof RootNode) {
            return 0;
        }
        return node instanceof ChildNode ? 1 : -1;
    }

    /**
     * Expandable country node starting collapsed. nodes keeps the typed city list used for display
     * and selection, while childItems is the BaseNode view handed to the base adapter.
     */
    public static final class RootNode extends BaseExpandNode {
        public final List<ChildNode> nodes;
        public final List<BaseNode> childItems;

        public RootNode(List<ChildNode> nodes) {
            this.nodes = nodes;
            // A separate copy, so changes to childItems do not alter nodes and the reverse.
            this.childItems = new ArrayList<>(nodes);
            setExpanded(false);
        }

        @Override
        public List<BaseNode> getChildNode() {
            return this.childItems;
        }

        /**
         * Equality uses only nodes, not the expanded flag or childItems. Two roots with equal city
         * lists therefore match each other in data lookups such as indexOf and removeAll.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RootNode) || !Intrinsics.areEqual(this.nodes, ((RootNode) other).nodes)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Built from nodes alone, matching equals.
            return this.nodes.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("RootNode(nodes=");
            builder.append(this.nodes);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Leaf node wrapping one ServerEntry, shown as a city row.
     */
    public static final class ChildNode extends BaseNode {
        public final ServerEntry server;

        public ChildNode(ServerEntry server) {
            this.server = server;
        }

        @Override
        public List<BaseNode> getChildNode() {
            // Null marks a leaf. ChildAdapter's parent walk and RootAdapter.onClick both test for
            // null before using the list.
            return null;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChildNode) || !Intrinsics.areEqual(this.server, ((ChildNode) other).server)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.server.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ChildNode(server=");
            builder.append(this.server);
            builder.append(')');
            return builder.toString();
        }
    }
}
