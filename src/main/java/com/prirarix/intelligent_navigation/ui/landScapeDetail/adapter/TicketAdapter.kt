/*
 * Builds a mixed list for one scenic area. Position 0 is a header with the selected landscape's
 * picture, name, address, introduction and a horizontal landscape picker. Later positions are
 * String section titles, ItemTicket rows and ItemYearCard rows. setData replaces the whole list
 * and the selected index, and getItemViewType picks each row's kind from its element's runtime
 * type. Binding the header stores the selected landscape in landScapeBean, which the booking
 * buttons read, so the header must be bound before any booking click.
 */
package com.prirarix.intelligent_navigation.ui.landScapeDetail.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prirarix.intelligent_navigation.App
import com.prirarix.intelligent_navigation.R
import com.prirarix.intelligent_navigation.databinding.ItemTicketBinding
import com.prirarix.intelligent_navigation.databinding.ItemTicketTitleBinding
import com.prirarix.intelligent_navigation.databinding.ItemTicketTopImageBinding
import com.prirarix.intelligent_navigation.entity.ItemLandScape
import com.prirarix.intelligent_navigation.entity.ItemTicket
import com.prirarix.intelligent_navigation.entity.ItemYearCard
import com.prirarix.intelligent_navigation.ui.orderSubmitTicket.TicketOrderSubmitActivity
import com.prirarix.intelligent_navigation.ui.orderSubmitYearCard.YearCardOrderSubmitActivity
import com.prirarix.intelligent_navigation.ui.webview.WebViewH5Activity
import com.prirarix.intelligent_navigation.util.MyConstant
import com.prirarix.intelligent_navigation.util.Tool

class TicketAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Element 0 must be an ArrayList<ItemLandScape>; the other elements are String, ItemTicket or
     * ItemYearCard.
     */
    private var mData: List<Any> = listOf()
    /**
     * Index of the selected landscape within the header's list, set by setData and by taps in the
     * picker.
     */
    private var mScenicTypeIndex = 0
    /**
     * Assigned only while the header binds or its picker is tapped; TicketVH and YearCardVH pass
     * it to the order screens.
     */
    private lateinit var landScapeBean: ItemLandScape

    //tag静态常量
    companion object {
        /**
         * Row kinds returned by getItemViewType and dispatched on in onCreateViewHolder and
         * onBindViewHolder.
         */
        private const val TYPE_TOP = 0
        private const val TYPE_TITLE = 1
        private const val TYPE_TICKET = 2
        private const val TYPE_YEAR_CARD = 4
    }

    /**
     * Called after the user picks a landscape in the header, with that landscape and its index.
     */
    private var onLandScapeSelectListener: ((item: ItemLandScape, position: Int) -> Unit)? = null
    /**
     * Invoked instead of opening an order screen when a booking button is tapped while isLogin is
     * false.
     */
    var onToLoginListener: (() -> Unit)? = null
    fun onLandScapeSelectListener(onLandScapeSelectListener: (item: ItemLandScape, position: Int) -> Unit) {
        this.onLandScapeSelectListener = onLandScapeSelectListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TOP -> {
                val binding = ItemTicketTopImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TopVH(binding)
            }

            TYPE_TICKET -> {
                val binding =
                    ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TicketVH(binding)
            }

            TYPE_TITLE -> {
                val binding =
                    ItemTicketTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleVH(binding)
            }

            // Year cards reuse the ticket layout; YearCardVH hides the price and sets a fixed card
            // image.
            TYPE_YEAR_CARD -> {
                val binding =
                    ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                YearCardVH(binding)
            }
            else -> {
                val binding =
                    ItemTicketTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TitleVH(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row type is read from position but non-header rows index mData by
        // bindingAdapterPosition; the header always reads element 0.
        val index = holder.bindingAdapterPosition
        // A failed cast or an out-of-range index is caught and printed, and that row is left
        // unbound.
        try {
            when (getItemViewType(position)) {
                TYPE_TOP -> {
                    (holder as TopVH).bindData(mData[0] as ArrayList<ItemLandScape>)
                }

                TYPE_TITLE -> {
                    (holder as TitleVH).bindData(mData[index] as String)
                }

                TYPE_TICKET -> {
                    (holder as TicketVH).bindData(mData[index] as ItemTicket)
                }

                TYPE_YEAR_CARD -> {
                    (holder as YearCardVH).bindData(mData[index] as ItemYearCard)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 is the header whatever it holds. For example, [landscapes, "Tickets", ticket,
        // card] gives types 0, 1, 2, 4.
        return if (position == 0) {
            TYPE_TOP
        } else if (mData[position] is String) {
            TYPE_TITLE
        } else if (mData[position] is ItemTicket) {
            TYPE_TICKET
        } else if (mData[position] is ItemYearCard) {
            TYPE_YEAR_CARD
        } else {
            TYPE_TITLE
        }
    }


    fun setData(data: List<Any>, scenicTypeIndex: Int) {
        mData = data
        mScenicTypeIndex = scenicTypeIndex
        // Every row is rebound, including the header, which re-reads mScenicTypeIndex.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }


    /**
     * 顶部景点类型RecyclerView
     */
    inner class TopVH(val binding: ItemTicketTopImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        /**
         * One picker adapter per header holder, reused across binds.
         */
        private val landScapeAdapter = LandScapeAdapter()

        fun bindData(data: ArrayList<ItemLandScape>) {
            // An index outside the list throws here, and onBindViewHolder catches it.
            landScapeBean = data[mScenicTypeIndex]

            binding.landScapeAddress.text = landScapeBean.address
            binding.introduce.text = landScapeBean.introduce

            val pictureUrl = landScapeBean.pictureUrl
            binding.landScapeNameTv.text = landScapeBean.landscapeName
            Glide.with(context).load(pictureUrl)
                .into(binding.imgBannerTop)
            val rvLandscape = binding.rvLandscape
            // Marks the selected entry on the same list instance before submitting it. The other
            // entries keep whatever isSelect they already had.
            data[mScenicTypeIndex].isSelect = 1
            landScapeAdapter.submitList(data)
            // The listener is replaced on each bind and captures this bind's list.
            landScapeAdapter.setItemListener { position, _, item ->
                data.forEach {
                    it.isSelect = 0
                }
                data[position].isSelect = 1
                landScapeAdapter.notifyDataSetChanged()
                // Storing the index on the adapter lets later header rebinds and booking clicks
                // use the new landscape without a setData call.
                mScenicTypeIndex = position

                landScapeBean = data[mScenicTypeIndex]
                // Only the banner image is refreshed here. The name, address and introduction keep
                // the previous landscape's text until the header is bound again.
                Glide.with(rvLandscape.context).load(landScapeBean.pictureUrl)
                    .into(binding.imgBannerTop)

                onLandScapeSelectListener?.invoke(landScapeBean, mScenicTypeIndex)
            }
            rvLandscape.adapter = landScapeAdapter

        }

    }

    inner class TitleVH(val binding: ItemTicketTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        fun bindData(data: String) {
            binding.tv.text = data

        }
    }

    /**
     * 门票
     */
    inner class TicketVH(val binding: ItemTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        fun bindData(data: ItemTicket) {
            binding.tvTicket.text = data.ticketName
            binding.remark.text = data.remark
            // Tool.getTwoDecimalPoint formats the price, and a yuan sign is prefixed.
            val totalPrice = Tool.getTwoDecimalPoint(data.totalPrice)
            binding.price.text = "¥${totalPrice}"
            Glide.with(context).load(data.ticketPicture).into(binding.imageView5)
            //预定
            binding.tvOrder.setOnClickListener {
                // Only an explicit false counts as logged out; a null value goes straight to the
                // order screen.
                if (App.instance.isLogin.value == false) {
                    onToLoginListener?.invoke()
                    return@setOnClickListener
                }
                // Sends the ticket together with the landscape currently selected in the header.
                TicketOrderSubmitActivity.launch(context, data, landScapeBean)
            }
            //预定说明
            binding.tvBookingInstructions.setOnClickListener {
                // Opens WebViewH5Activity with "url" and "title" extras to show the booking notice
                // page.
                val intent = Intent()
                //需要打开的地址
                intent.putExtra("url", MyConstant.BOOKING_NSTRUCTIONS_H5_URL)
                //窗口标题
                intent.putExtra("title", "预订须知")
                intent.setClass(context, WebViewH5Activity::class.java)
                context.startActivity(intent)
            }
        }
    }

    inner class YearCardVH(val binding: ItemTicketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = binding.root.context

        fun bindData(data: ItemYearCard) {
            val name = data.name
            binding.tvTicket.text = name
            binding.remark.text = data.content
            // Year cards show no price.
            binding.price.visibility = View.GONE
            // A name other than these three sets no image, so imageView5 keeps what the recycled
            // view last showed.
            when (name) {
                "金卡" -> {
                    binding.imageView5.setImageResource(R.mipmap.icon_annual_gold_card)
                }

                "银卡" -> {
                    binding.imageView5.setImageResource(R.mipmap.icon_annual_silver_card)
                }

                "钻石卡" -> {
                    binding.imageView5.setImageResource(R.mipmap.icon_annual_diamond_card)
                }
            }

            //预定
            binding.tvOrder.setOnClickListener {
                if (App.instance.isLogin.value == false) {
                    onToLoginListener?.invoke()
                    return@setOnClickListener
                }
                // Sends the card together with the landscape currently selected in the header, as
                // ticket rows do.
                YearCardOrderSubmitActivity.launch(context, data, landScapeBean)
            }
            //预定说明
            binding.tvBookingInstructions.setOnClickListener {
                // Opens the same booking notice page as ticket rows.
                val intent = Intent()
                //需要打开的地址
                intent.putExtra("url", MyConstant.BOOKING_NSTRUCTIONS_H5_URL)
                //窗口标题
                intent.putExtra("title", "预订须知")
                intent.setClass(context, WebViewH5Activity::class.java)
                context.startActivity(intent)
            }

        }
    }

}
