/*
 * Lets Hibernate hand out a RosterConstraintConfiguration whose state is answered by an
 * interceptor rather than by its own fields. Each public accessor of RosterConstraintConfiguration
 * and AbstractPersistable is overridden, and so are equals, hashCode, toString, clone,
 * writeReplace and getHibernateLazyInitializer. Each override passes this object, its matching
 * static Method, its arguments, a fallback of its return type and the interceptor field to
 * InterceptorDispatcher.intercept, then casts the result. The Method fields are resolved once per
 * class; the interceptor is set per instance. No override calls super, so these methods never
 * touch the inherited fields.
 */
package org.bravotia.employeerostering.domain.tenant;

// Proxy for tenant/RosterConstraintConfiguration
public class RosterConstraintConfigurationHibernateProxy extends RosterConstraintConfiguration implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration
{
	/**
	 * This field is written only by $$_hibernate_set_interceptor and is null until then. Every
	 * overridden method passes it to the dispatcher as it stands. A call made before it is set,
	 * including one from a superclass constructor, is dispatched with a null interceptor.
	 */
	private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

	/**
	 * There is one Method per intercepted call. Each is resolved once when the class initializes
	 * and handed to the dispatcher, so the interceptor can tell which accessor was invoked.
	 */
	private static final java.lang.reflect.Method getUnavailableTimeSlotMethod;
	/**
	 * getMethod on AbstractPersistable finds the public hashCode that class inherits. This
	 * Method's declaring class is therefore Object, as is the case for equalsMethod and
	 * toStringMethod.
	 */
	private static final java.lang.reflect.Method hashCodeMethod;
	private static final java.lang.reflect.Method setNotOriginalEmployeeMethod;
	private static final java.lang.reflect.Method getRequiredSkillMethod;
	private static final java.lang.reflect.Method getVersionMethod;
	private static final java.lang.reflect.Method setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;
	private static final java.lang.reflect.Method setUndesiredTimeSlotMethod;
	private static final java.lang.reflect.Method setContractMaximumYearlyMinutesMethod;
	private static final java.lang.reflect.Method setNoMoreThan2ConsecutiveShiftsMethod;
	private static final java.lang.reflect.Method getNotRotationEmployeeMethod;
	private static final java.lang.reflect.Method setWeekStartDayMethod;
	private static final java.lang.reflect.Method setNoOverlappingShiftsMethod;
	private static final java.lang.reflect.Method setContractMaximumMonthlyMinutesMethod;
	private static final java.lang.reflect.Method setVersionMethod;
	private static final java.lang.reflect.Method setContractMaximumDailyMinutesMethod;
	private static final java.lang.reflect.Method getNoMoreThan2ConsecutiveShiftsMethod;
	private static final java.lang.reflect.Method setAssignEveryShiftMethod;
	private static final java.lang.reflect.Method setContractMaximumWeeklyMinutesMethod;
	/**
	 * The id, version and tenant Method fields name AbstractPersistable's own accessors, so their
	 * declaring class is that superclass and not RosterConstraintConfiguration.
	 */
	private static final java.lang.reflect.Method getTenantIdMethod;
	private static final java.lang.reflect.Method setTenantIdMethod;
	private static final java.lang.reflect.Method writeReplaceMethod;
	private static final java.lang.reflect.Method setUnavailableTimeSlotMethod;
	private static final java.lang.reflect.Method setIdMethod;
	private static final java.lang.reflect.Method getContractMaximumDailyMinutesMethod;
	private static final java.lang.reflect.Method getContractMaximumYearlyMinutesMethod;
	private static final java.lang.reflect.Method setNotRotationEmployeeMethod;
	private static final java.lang.reflect.Method getWeekStartDayMethod;
	private static final java.lang.reflect.Method getDesiredTimeSlotMethod;
	private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
	private static final java.lang.reflect.Method getIdMethod;
	private static final java.lang.reflect.Method toStringMethod;
	private static final java.lang.reflect.Method getNotOriginalEmployeeMethod;
	private static final java.lang.reflect.Method setDesiredTimeSlotMethod;
	private static final java.lang.reflect.Method setRequiredSkillMethod;
	private static final java.lang.reflect.Method getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod;
	/**
	 * This is the one field referring to a protected method, so its lookup below differs from the
	 * rest.
	 */
	private static final java.lang.reflect.Method cloneMethod;
	private static final java.lang.reflect.Method getUndesiredTimeSlotMethod;
	private static final java.lang.reflect.Method getNoOverlappingShiftsMethod;
	private static final java.lang.reflect.Method getContractMaximumWeeklyMinutesMethod;
	private static final java.lang.reflect.Method equalsMethod;
	private static final java.lang.reflect.Method getContractMaximumMonthlyMinutesMethod;
	private static final java.lang.reflect.Method getAssignEveryShiftMethod;

	static {
		// Each lookup names a method by its exact name and parameter types. Renaming any of these
		// methods, or changing a parameter type, in RosterConstraintConfiguration or
		// AbstractPersistable makes getMethod throw here, and the class then fails to initialize.
		try {
			getUnavailableTimeSlotMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getUnavailableTimeSlot");
			// hashCode, equals, toString and the id, version and tenant accessors are looked up on
			// AbstractPersistable, so they must stay public there with these signatures.
			hashCodeMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("hashCode");
			// Setter lookups pass the exact parameter class, and getMethod does no widening.
			// Declaring setNotOriginalEmployee with a supertype of HardMediumSoftLongScore would
			// therefore make this lookup fail.
			setNotOriginalEmployeeMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setNotOriginalEmployee", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			getRequiredSkillMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getRequiredSkill");
			getVersionMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("getVersion");
			setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setBreakBetweenNonConsecutiveShiftsAtLeast10Hours", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			setUndesiredTimeSlotMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setUndesiredTimeSlot", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			setContractMaximumYearlyMinutesMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setContractMaximumYearlyMinutes", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			setNoMoreThan2ConsecutiveShiftsMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setNoMoreThan2ConsecutiveShifts", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			getNotRotationEmployeeMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getNotRotationEmployee");
			setWeekStartDayMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setWeekStartDay", new java.lang.Class[] {java.time.DayOfWeek.class});
			setNoOverlappingShiftsMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setNoOverlappingShifts", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			setContractMaximumMonthlyMinutesMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setContractMaximumMonthlyMinutes", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			// Long.class is the boxed type, matching setVersion(Long). A lookup with long.class
			// would find no method and throw NoSuchMethodException here.
			setVersionMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("setVersion", new java.lang.Class[] {java.lang.Long.class});
			setContractMaximumDailyMinutesMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setContractMaximumDailyMinutes", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			getNoMoreThan2ConsecutiveShiftsMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getNoMoreThan2ConsecutiveShifts");
			setAssignEveryShiftMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setAssignEveryShift", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			setContractMaximumWeeklyMinutesMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setContractMaximumWeeklyMinutes", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			getTenantIdMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("getTenantId");
			// Integer.class matches the boxed tenantId type in AbstractPersistable, for the same
			// reason as the version lookup.
			setTenantIdMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("setTenantId", new java.lang.Class[] {java.lang.Integer.class});
			// writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
			// interface, which this class implements.
			writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
			setUnavailableTimeSlotMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setUnavailableTimeSlot", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			setIdMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("setId", new java.lang.Class[] {java.lang.Long.class});
			getContractMaximumDailyMinutesMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getContractMaximumDailyMinutes");
			getContractMaximumYearlyMinutesMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getContractMaximumYearlyMinutes");
			setNotRotationEmployeeMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setNotRotationEmployee", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			getWeekStartDayMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getWeekStartDay");
			getDesiredTimeSlotMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getDesiredTimeSlot");
			getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
			getIdMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("getId");
			toStringMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("toString");
			getNotOriginalEmployeeMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getNotOriginalEmployee");
			setDesiredTimeSlotMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setDesiredTimeSlot", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			setRequiredSkillMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("setRequiredSkill", new java.lang.Class[] {org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore.class});
			getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getBreakBetweenNonConsecutiveShiftsAtLeast10Hours");
			// clone is protected on Object, and getMethod only finds public members, so this one
			// lookup has to use getDeclaredMethod on Object itself.
			cloneMethod = java.lang.Object.class.getDeclaredMethod("clone");
			getUndesiredTimeSlotMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getUndesiredTimeSlot");
			getNoOverlappingShiftsMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getNoOverlappingShifts");
			getContractMaximumWeeklyMinutesMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getContractMaximumWeeklyMinutes");
			// The parameter class must be Object.class for this to resolve to the inherited
			// Object.equals.
			equalsMethod = org.bravotia.employeerostering.domain.common.AbstractPersistable.class.getMethod("equals", new java.lang.Class[] {java.lang.Object.class});
			getContractMaximumMonthlyMinutesMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getContractMaximumMonthlyMinutes");
			getAssignEveryShiftMethod = org.bravotia.employeerostering.domain.tenant.RosterConstraintConfiguration.class.getMethod("getAssignEveryShift");
		}
		catch (java.lang.Throwable e) {
			// Control never gets past this line, because rethrow always throws the original
			// throwable unchanged. The throw makes the catch block end abruptly, which lets every
			// final field above count as definitely assigned. Any failed lookup ends class
			// initialization with an error, and the class cannot be used after that.
			throw rethrow(e);
		}
	}

	/**
	 * The object is built with the interceptor still null. Calls are dispatched without one until
	 * $$_hibernate_set_interceptor is called.
	 */
	public RosterConstraintConfigurationHibernateProxy() {
		// Both superclass no-argument constructors are empty, so the inherited id, version,
		// tenantId, week start and weights all stay null on this object.
		super();
	}

	@Override
	public int hashCode() {
		// The 0 is the fallback result handed to the dispatcher along with the interceptor. It has
		// to stay a non-null Integer because the result is unboxed to int on the next line, and
		// unboxing null throws NullPointerException.
		try {
			// The empty array matches hashCode's zero parameters, and the int literal 0 is
			// autoboxed to an Integer before the call. Because the interceptor field is read at
			// each call, the value can change once an interceptor is set, so a proxy hashed into a
			// HashMap before that may not be found after.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object [] { }, 0, $$_hibernate_interceptor);
			return (java.lang.Integer) result;
		}
		catch (java.lang.Throwable thrown) {
			// Any throwable from intercept or from the cast, checked or not, leaves through
			// rethrow as the same object, so callers see the interceptor's exception itself and
			// not a wrapper.
			throw rethrow(thrown);
		}
	}

	@Override
	public java.lang.String toString() {
		// The null fallback means this toString can hand back whatever the dispatcher yields, null
		// included. A non-String result fails the cast.
		try {
			// toStringMethod is Object.toString. An interceptor that invokes it reflectively on a
			// loaded object still reaches that object's own toString, through normal virtual
			// dispatch.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (java.lang.String) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setVersion(java.lang.Long version) {
		// Id, version and tenant writes also go through the dispatcher, so this object's own
		// copies of those fields stay untouched.
		try {
			// The boxed version, possibly null, is the only element of the array. The dispatcher's
			// result is discarded because the method is void.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object [] { version }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public java.lang.Long getId() {
		// The id comes from the dispatcher, not from the inherited field. Code that compares ids
		// of proxies therefore depends on the interceptor being set.
		try {
			// null is the fallback for every reference-typed result in this class; only hashCode
			// and equals, whose results are primitive, use 0 and false.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (java.lang.Long) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setId(java.lang.Long id) {
		try {
			// Each setter here builds an array with exactly one element, matching the single
			// parameter of its Method. An interceptor that invokes that Method reflectively
			// therefore gets an argument list of the right length.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object [] { id }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public java.lang.Integer getTenantId() {
		try {
			// The cast is to Integer, matching AbstractPersistable.getTenantId. An interceptor
			// returning a Long, say 1L for tenant 1, would fail here with ClassCastException even
			// though the number is the same.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (java.lang.Integer) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setTenantId(java.lang.Integer tenantId) {
		try {
			// A call such as EmployeeRosteringApp's persistable helper makes would, on this
			// object, hand the tenant to the interceptor rather than to the field.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object [] { tenantId }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getUnavailableTimeSlot() {
		// As with every score getter here, the inherited field is never read. The dispatcher's
		// result is cast to HardMediumSoftLongScore, and a result of any other type fails with
		// ClassCastException.
		try {
			// unavailableTimeSlot carries no @ConstraintWeight in the superclass, yet it is routed
			// exactly like the annotated weights.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getUnavailableTimeSlotMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setUnavailableTimeSlot(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore unavailableTimeSlot) {
		// The argument goes into the array unchanged, null included. As with every setter here,
		// the inherited field on this object is not written.
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setUnavailableTimeSlotMethod, new Object [] { unavailableTimeSlot }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setAssignEveryShift(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore assignEveryShift) {
		try {
			// assignEveryShift is one of the two weights marked @ConstraintWeight. The app sets it
			// on the plain object it persists, so its ofMedium(1) reaches the field there and
			// never passes through this override.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setAssignEveryShiftMethod, new Object [] { assignEveryShift }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setNotOriginalEmployee(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore notOriginalEmployee) {
		try {
			// Only the score object goes to the interceptor. Which weight it belongs to is told by
			// setNotOriginalEmployeeMethod alone.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotOriginalEmployeeMethod, new Object [] { notOriginalEmployee }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getRequiredSkill() {
		try {
			// The app prints this getter on the reference from getReference. If that reference is
			// of this class, the printed weight is whatever the interceptor returns for
			// getRequiredSkillMethod.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getRequiredSkillMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public java.time.DayOfWeek getWeekStartDay() {
		try {
			// DayOfWeek is an enum, so the constant the interceptor returns, such as the stored
			// MONDAY, passes the cast as the same instance.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getWeekStartDayMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (java.time.DayOfWeek) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getDesiredTimeSlot() {
		try {
			// desiredTimeSlot is one of the twelve unannotated weights, so a null from here is the
			// usual state of a configuration built by the app.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getDesiredTimeSlotMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setWeekStartDay(java.time.DayOfWeek weekStartDay) {
		// DayOfWeek travels through the same argument array as the score setters, and null is
		// passed on as is.
		try {
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setWeekStartDayMethod, new Object [] { weekStartDay }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setDesiredTimeSlot(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore desiredTimeSlot) {
		try {
			// The write reaches only the interceptor. A later getDesiredTimeSlot on this object
			// reflects it only if the interceptor does.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setDesiredTimeSlotMethod, new Object [] { desiredTimeSlot }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setRequiredSkill(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore requiredSkill) {
		try {
			// The app sets the required skill weight through the plain object. On this class the
			// score would instead arrive as the single argument of setRequiredSkillMethod.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setRequiredSkillMethod, new Object [] { requiredSkill }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getBreakBetweenNonConsecutiveShiftsAtLeast10Hours() {
		try {
			// The long name matters mostly for the static lookup. Renaming the superclass method
			// without changing that getMethod string stops this class from initializing.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
		// This keeps the protected access and the throws clause of Object.clone. The returned
		// object is whatever the dispatcher yields, not a field-by-field copy of this proxy.
		try {
			// The empty array matches clone's zero parameters. The result is returned untyped, as
			// Object.clone's signature requires, and is not cast.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getUndesiredTimeSlot() {
		try {
			// As with the other getters, the Method passed is what tells the interceptor which
			// weight is wanted. Passing getUnavailableTimeSlotMethod here by mistake would return
			// the other weight.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getUndesiredTimeSlotMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getNoOverlappingShifts() {
		try {
			// Routed like the other unannotated weights; the fallback for a missing result is
			// null.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNoOverlappingShiftsMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getContractMaximumWeeklyMinutes() {
		try {
			// The four contract-minute getters differ only in the Method they pass. Swapping two
			// of those fields would make the interceptor answer one period with another period's
			// weight.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumWeeklyMinutesMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public boolean equals(java.lang.Object o) {
		// Same rule as in hashCode: the fallback false must stay non-null because the result is
		// unboxed to boolean.
		try {
			// The argument o goes in unchanged, null included. equalsMethod is Object.equals and
			// neither superclass overrides it, so an interceptor that invokes it on a loaded
			// object gets an identity check: that object compared with this proxy gives false
			// unless they are the same instance.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object [] { o }, false, $$_hibernate_interceptor);
			return (java.lang.Boolean) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getContractMaximumMonthlyMinutes() {
		try {
			// Monthly counterpart of the weekly getter; same cast, same null fallback.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumMonthlyMinutesMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getContractMaximumYearlyMinutes() {
		try {
			// Yearly counterpart; an unset yearly weight comes back as null, not as a zero score.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumYearlyMinutesMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getAssignEveryShift() {
		try {
			// The second weight marked @ConstraintWeight. The app prints it from the reference, so
			// for an object of this class the printed value comes from here.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getAssignEveryShiftMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getNoMoreThan2ConsecutiveShifts() {
		try {
			// Like every score getter here, the result is cast, not checked for null; null passes
			// the cast.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNoMoreThan2ConsecutiveShiftsMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getNotRotationEmployee() {
		try {
			// Routed through getNotRotationEmployeeMethod; the paired setter uses
			// setNotRotationEmployeeMethod, so the interceptor can tell reads from writes by the
			// Method alone.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotRotationEmployeeMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getNotOriginalEmployee() {
		try {
			// Same pattern as the other score getters; only the Method differs.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotOriginalEmployeeMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore getContractMaximumDailyMinutes() {
		try {
			// Daily counterpart of the weekly getter.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getContractMaximumDailyMinutesMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public java.lang.Long getVersion() {
		try {
			// The version comes from the interceptor, so the inherited version field, still null
			// from construction, plays no part in what this returns.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (java.lang.Long) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setNotRotationEmployee(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore notRotationEmployee) {
		try {
			// Writes go only to the interceptor, keyed by setNotRotationEmployeeMethod.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotRotationEmployeeMethod, new Object [] { notRotationEmployee }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setBreakBetweenNonConsecutiveShiftsAtLeast10Hours(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore breakBetweenNonConsecutiveShiftsAtLeast10Hours) {
		try {
			// The score argument, null included, goes in the one-element array unchanged.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setBreakBetweenNonConsecutiveShiftsAtLeast10HoursMethod, new Object [] { breakBetweenNonConsecutiveShiftsAtLeast10Hours }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setContractMaximumDailyMinutes(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore contractMaximumDailyMinutes) {
		try {
			// Daily counterpart of the other contract-minute setters; each has its own Method
			// field.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumDailyMinutesMethod, new Object [] { contractMaximumDailyMinutes }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setContractMaximumWeeklyMinutes(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore contractMaximumWeeklyMinutes) {
		try {
			// Weekly counterpart; the inherited weekly field on this object stays as constructed.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumWeeklyMinutesMethod, new Object [] { contractMaximumWeeklyMinutes }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setContractMaximumMonthlyMinutes(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore contractMaximumMonthlyMinutes) {
		try {
			// Monthly counterpart, routed by setContractMaximumMonthlyMinutesMethod.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumMonthlyMinutesMethod, new Object [] { contractMaximumMonthlyMinutes }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setContractMaximumYearlyMinutes(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore contractMaximumYearlyMinutes) {
		try {
			// Yearly counterpart, routed by setContractMaximumYearlyMinutesMethod.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setContractMaximumYearlyMinutesMethod, new Object [] { contractMaximumYearlyMinutes }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setNoMoreThan2ConsecutiveShifts(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore noMoreThan2ConsecutiveShifts) {
		try {
			// Routed by setNoMoreThan2ConsecutiveShiftsMethod; no count of shifts is checked here.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setNoMoreThan2ConsecutiveShiftsMethod, new Object [] { noMoreThan2ConsecutiveShifts }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setNoOverlappingShifts(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore noOverlappingShifts) {
		try {
			// Routed by setNoOverlappingShiftsMethod, with the score as the only argument.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setNoOverlappingShiftsMethod, new Object [] { noOverlappingShifts }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void setUndesiredTimeSlot(org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore undesiredTimeSlot) {
		try {
			// The last of the fifteen superclass setters overridden here; like the rest, it calls
			// no super method.
			org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, setUndesiredTimeSlotMethod, new Object [] { undesiredTimeSlot }, null, $$_hibernate_interceptor);
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public java.lang.Object writeReplace() {
		// When this proxy is serialized, Java serialization writes the object returned here in its
		// place, so the proxy class itself is not what gets written.
		try {
			// The fallback is null. If null comes back, serialization writes null in place of this
			// object.
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
		// The result is cast to LazyInitializer. A result of any other type fails here with
		// ClassCastException.
		try {
			Object result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object [] { }, null, $$_hibernate_interceptor);
			return (org.hibernate.proxy.LazyInitializer) result;
		}
		catch (java.lang.Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * tenantId and weekStartDay go only to the superclass constructor. getTenantId and
	 * getWeekStartDay on this object answer through the dispatcher, not from the inherited state,
	 * so they need not return these values.
	 */
	public RosterConstraintConfigurationHibernateProxy(java.lang.Integer tenantId, java.time.DayOfWeek weekStartDay) {
		// Both superclass constructors only assign fields and call no overridden method, so
		// nothing is dispatched while this runs.
		super(tenantId, weekStartDay);
	}

	/**
	 * This replaces any earlier interceptor, so the last call wins. Nothing here checks the
	 * argument for null.
	 */
	public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
		// Every override reads this field at call time, so a new interceptor takes effect from the
		// next call onward.
		this.$$_hibernate_interceptor = interceptor;
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
		// Generic erasure makes this cast do nothing at run time. A checked exception such as
		// NoSuchMethodException therefore leaves as itself, not wrapped, and the caller needs no
		// throws clause. The method never returns normally.
		throw (T) thrown;
	}
}
