/*
 * Builds a tree of document attribute filters and converts it between a Scala case class and the
 * SDK's Java model object. The and, or and not members hold nested filters, and each of the six
 * comparison members holds one document attribute. buildAwsValue and wrap both recurse through the
 * tree, so every nested filter is converted. Every member is optional and every Present member is
 * passed to the builder; nothing here limits how many are set at once. asEditable rebuilds the
 * whole tree from a read-only view.
 */
package zio.aws.qbusiness.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.qbusiness.model.{AttributeFilter => JAttributeFilter}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Filters chat results on document attributes; filters nest through and, or and not. */
final case class AttributeFilter(
  andAllFilters: Optional[Iterable[AttributeFilter]] = Optional.Absent,
  orAllFilters: Optional[Iterable[AttributeFilter]] = Optional.Absent,
  notFilter: Optional[AttributeFilter] = Optional.Absent,
  equalsTo: Optional[DocumentAttribute] = Optional.Absent,
  containsAll: Optional[DocumentAttribute] = Optional.Absent,
  containsAny: Optional[DocumentAttribute] = Optional.Absent,
  greaterThan: Optional[DocumentAttribute] = Optional.Absent,
  greaterThanOrEquals: Optional[DocumentAttribute] = Optional.Absent,
  lessThan: Optional[DocumentAttribute] = Optional.Absent,
  lessThanOrEquals: Optional[DocumentAttribute] = Optional.Absent
) {
  /**
   * Recursion goes depth first: each child's SDK value is built before the parent's builder
   * receives it. Example: AttributeFilter(notFilter = Present(AttributeFilter(equalsTo =
   * Present(a)))) first builds a's SDK attribute, then the inner filter with equalsTo set, then
   * the outer filter with notFilter set and every other field left unset.
   */
  def buildAwsValue(): JAttributeFilter = {
    import AttributeFilter.zioAwsBuilderHelper.BuilderOps
    JAttributeFilter
      .builder()
      .optionallyWith(andAllFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.andAllFilters(_))
      .optionallyWith(orAllFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.orAllFilters(_))
      .optionallyWith(notFilter.map(value => value.buildAwsValue()))(_.notFilter(_))
      .optionallyWith(equalsTo.map(value => value.buildAwsValue()))(_.equalsTo(_))
      .optionallyWith(containsAll.map(value => value.buildAwsValue()))(_.containsAll(_))
      .optionallyWith(containsAny.map(value => value.buildAwsValue()))(_.containsAny(_))
      .optionallyWith(greaterThan.map(value => value.buildAwsValue()))(_.greaterThan(_))
      .optionallyWith(greaterThanOrEquals.map(value => value.buildAwsValue()))(_.greaterThanOrEquals(_))
      .optionallyWith(lessThan.map(value => value.buildAwsValue()))(_.lessThan(_))
      .optionallyWith(lessThanOrEquals.map(value => value.buildAwsValue()))(_.lessThanOrEquals(_))
      .build()
  }
}
object AttributeFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAttributeFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on each nested filter and attribute, so the whole tree is rebuilt
     * recursively, not only its top level.
     */
    def asEditable: AttributeFilter = AttributeFilter(
      andAllFilters = andAllFilters.map(value => value.map(item => item.asEditable)),
      orAllFilters = orAllFilters.map(value => value.map(item => item.asEditable)),
      notFilter = notFilter.map(value => value.asEditable),
      equalsTo = equalsTo.map(value => value.asEditable),
      containsAll = containsAll.map(value => value.asEditable),
      containsAny = containsAny.map(value => value.asEditable),
      greaterThan = greaterThan.map(value => value.asEditable),
      greaterThanOrEquals = greaterThanOrEquals.map(value => value.asEditable),
      lessThan = lessThan.map(value => value.asEditable),
      lessThanOrEquals = lessThanOrEquals.map(value => value.asEditable)
    )
    /**
     * Lists come back as List, which fits the Iterable that the case class accepts.
     */
    def andAllFilters: Optional[List[AttributeFilter.ReadOnly]]
    def orAllFilters: Optional[List[AttributeFilter.ReadOnly]]
    def notFilter: Optional[AttributeFilter.ReadOnly]
    def equalsTo: Optional[DocumentAttribute.ReadOnly]
    def containsAll: Optional[DocumentAttribute.ReadOnly]
    def containsAny: Optional[DocumentAttribute.ReadOnly]
    def greaterThan: Optional[DocumentAttribute.ReadOnly]
    def greaterThanOrEquals: Optional[DocumentAttribute.ReadOnly]
    def lessThan: Optional[DocumentAttribute.ReadOnly]
    def lessThanOrEquals: Optional[DocumentAttribute.ReadOnly]
  }

  /** Reads each SDK field once; a null, or a list or map never set, becomes Absent. */
  private final class Wrapper(impl: JAttributeFilter) extends AttributeFilter.ReadOnly {
    /**
     * Because these are vals, wrapping a filter wraps all of its nested filters at once. The whole
     * tree is read when the outer Wrapper is constructed, not when a member is first accessed.
     */
    override val andAllFilters: Optional[List[AttributeFilter.ReadOnly]] =
      optionalFromNullable(impl.andAllFilters()).map(value => value.asScala.map(item => AttributeFilter.wrap(item)).toList)
    override val orAllFilters: Optional[List[AttributeFilter.ReadOnly]] =
      optionalFromNullable(impl.orAllFilters()).map(value => value.asScala.map(item => AttributeFilter.wrap(item)).toList)
    /**
     * A null notFilter becomes Absent before wrap is called, so recursion stops at filters whose
     * nested members are null or empty.
     */
    override val notFilter: Optional[AttributeFilter.ReadOnly] =
      optionalFromNullable(impl.notFilter()).map(value => AttributeFilter.wrap(value))
    /**
     * Each comparison member is wrapped independently, so if two comparisons are set, both show as
     * Present in the view.
     */
    override val equalsTo: Optional[DocumentAttribute.ReadOnly] =
      optionalFromNullable(impl.equalsTo()).map(value => DocumentAttribute.wrap(value))
    override val containsAll: Optional[DocumentAttribute.ReadOnly] =
      optionalFromNullable(impl.containsAll()).map(value => DocumentAttribute.wrap(value))
    override val containsAny: Optional[DocumentAttribute.ReadOnly] =
      optionalFromNullable(impl.containsAny()).map(value => DocumentAttribute.wrap(value))
    override val greaterThan: Optional[DocumentAttribute.ReadOnly] =
      optionalFromNullable(impl.greaterThan()).map(value => DocumentAttribute.wrap(value))
    override val greaterThanOrEquals: Optional[DocumentAttribute.ReadOnly] =
      optionalFromNullable(impl.greaterThanOrEquals()).map(value => DocumentAttribute.wrap(value))
    override val lessThan: Optional[DocumentAttribute.ReadOnly] =
      optionalFromNullable(impl.lessThan()).map(value => DocumentAttribute.wrap(value))
    override val lessThanOrEquals: Optional[DocumentAttribute.ReadOnly] =
      optionalFromNullable(impl.lessThanOrEquals()).map(value => DocumentAttribute.wrap(value))
  }

  def wrap(impl: JAttributeFilter): AttributeFilter.ReadOnly = new Wrapper(impl)
}
