'use strict';
/*
 * Stand-in for the app's JSON backend, which can't be had here: it serves every POST path of
 * src/main/java/com/selmevel/gwssb/network/GwssbApi.kt (gwssb/... and api/v1/gwssb/meeting/...)
 * and the organization chart call of ui/dashboard/main/view/Organization/OrganizationActivity.kt
 * (service/fetch_ofc_org_dashboard_data), from the records in stubs/seed.json, kept in memory.
 *
 *   node stubs/server.js [port]      (127.0.0.1; default 8069; 0 picks a free port)
 *
 * Prints one line "listening <port>" when ready and runs until killed. Node.js 20, no packages.
 * Every reply is HTTP 200 {"jsonrpc":"2.0","id":null,"result":{status,message,error,data}};
 * status 412 for an unknown token. Writes (leave, complaint, work and part-work actions) change
 * the records, and later replies show them. Seed keys starting with "_" are relations used for
 * filtering and never sent. A seed string "@today" or "@today+N"/"@today-N" (optionally followed
 * by a time, "@today 10:00:00") stands for a date relative to the day the server starts.
 * Two hooks for tests: POST /__reset puts the seed back (the body's keys, if any, replace those
 * seed kinds, e.g. {"version": {...}}); POST /__expire {"api_token": ...} ends
 * that session, so the app's next call gets 412. POST /__om_last gives the last body each O&M
 * list route got, by route name.
 */
const http = require('http');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');

const SEED_FILE = path.join(__dirname, 'seed.json');

// ---------------------------------------------------------------------------------------------
// dates
const pad = (n, w = 2) => String(n).padStart(w, '0');
const ymd = (d) => `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())}`;
const hms = (d) => `${pad(d.getHours())}:${pad(d.getMinutes())}:${pad(d.getSeconds())}`;
const nowStamp = () => { const d = new Date(); return `${ymd(d)} ${hms(d)}`; };
const today = () => ymd(new Date());
function relDates(v) {
  if (typeof v === 'string') {
    const m = /^@today(?:([+-]\d+))?(?: (.*))?$/.exec(v);
    if (!m) return v;
    const d = new Date(); d.setDate(d.getDate() + Number(m[1] || 0));
    return m[2] ? `${ymd(d)} ${m[2]}` : ymd(d);
  }
  if (Array.isArray(v)) return v.map(relDates);
  if (v && typeof v === 'object') {
    const o = {}; for (const k of Object.keys(v)) o[k] = relDates(v[k]); return o;
  }
  return v;
}
// dd-MM-yyyy, dd/MM/yyyy or yyyy-MM-dd -> yyyy-MM-dd ('' when empty or unreadable)
function isoDate(s) {
  if (typeof s !== 'string' || !s) return '';
  let m = /^(\d{4})-(\d{2})-(\d{2})/.exec(s);
  if (m) return `${m[1]}-${m[2]}-${m[3]}`;
  m = /^(\d{1,2})[-/](\d{1,2})[-/](\d{4})/.exec(s);
  return m ? `${m[3]}-${pad(m[2])}-${pad(m[1])}` : '';
}

// ---------------------------------------------------------------------------------------------
// state
let db;
const sessions = new Map(); // api_token -> user id
function load() {
  db = relDates(JSON.parse(fs.readFileSync(SEED_FILE, 'utf8')));
  sessions.clear();
  for (const u of db.users) if (u.api_token) sessions.set(u.api_token, u.id);
}

// ---------------------------------------------------------------------------------------------
// generic helpers
const num = (v) => (v === null || v === undefined || v === '' ? NaN : Number(v));
const isEmpty = (v) => v === undefined || v === null || v === '' || v === 0 || v === '0' || v === false ||
  (Array.isArray(v) && v.every(isEmpty));
const arr = (v) => (Array.isArray(v) ? v : [v]);
function eq(a, b) {
  if (a === null || a === undefined || b === null || b === undefined) return false;
  const x = num(a), y = num(b);
  if (!isNaN(x) && !isNaN(y)) return x === y;
  return String(a).toLowerCase() === String(b).toLowerCase();
}
// a record value (scalar or list) matches the wanted value(s); an empty wish matches everything
function matches(recVal, want) {
  if (isEmpty(want)) return true;
  const w = arr(want).filter((x) => !isEmpty(x));
  return arr(recVal).some((x) => w.some((y) => eq(x, y)));
}
const squash = (s) => String(s === null || s === undefined ? '' : s).replace(/\s+/g, '').toLowerCase();
function ilike(rec, fields, q) {
  if (isEmpty(q)) return true;
  const needle = squash(q);
  return fields.some((f) => rec[f] !== null && rec[f] !== undefined && squash(rec[f]).includes(needle));
}
const byId = (coll, id) => (db[coll] || []).find((r) => eq(r.id, id));
const nameOf = (coll, id) => { const r = byId(coll, id); return r ? r.name : ''; };
const idName = (coll, ids) => arr(ids).filter((x) => !isEmpty(x)).map((id) => ({ id: Number(id), name: nameOf(coll, id) }));
const nextId = (coll) => (db[coll] || []).reduce((m, r) => Math.max(m, Number(r.id) || 0), 0) + 1;
// drop relation keys ("_...") from a record, one level deep
function pub(rec) {
  const o = {};
  for (const k of Object.keys(rec)) if (k[0] !== '_') o[k] = rec[k];
  return o;
}
function domainOk(rec, domain) {
  if (!Array.isArray(domain)) return true;
  return domain.every((t) => {
    if (!Array.isArray(t) || t.length < 3) return true;
    const [f, op, v] = t;
    if (!(f in rec)) return true;
    const r = rec[f];
    switch (String(op).toLowerCase()) {
      case '=': case '==': return arr(r).some((x) => eq(x, v)) || (v === false && isEmpty(r));
      case '!=': case '<>': return !arr(r).some((x) => eq(x, v));
      case 'in': return arr(r).some((x) => arr(v).some((y) => eq(x, y)));
      case 'not in': return !arr(r).some((x) => arr(v).some((y) => eq(x, y)));
      case 'like': case 'ilike': return squash(r).includes(squash(v));
      case '<': return r < v; case '>': return r > v; case '<=': return r <= v; case '>=': return r >= v;
      default: return true;
    }
  });
}
function pageOf(items, body, defLimit) {
  if (body.page === undefined && body.limit === undefined && !defLimit) return items;
  const limit = Math.max(1, num(body.limit) || defLimit || 20);
  const page = Math.max(0, num(body.page) || 0);
  return items.slice(page * limit, page * limit + limit);
}
// filters: { bodyKey: recordKey } ; a recordKey starting with "~" is loose: it only applies when
// at least one wanted id is known to the collection (the app sometimes sends unrelated ids there)
function filterBy(items, body, filters) {
  let out = items;
  for (const [bk, spec] of Object.entries(filters || {})) {
    const want = body[bk];
    if (isEmpty(want)) continue;
    const loose = spec[0] === '~';
    const rk = loose ? spec.slice(1) : spec;
    if (loose && !items.some((r) => matches(r[rk], want))) continue;
    out = out.filter((r) => matches(r[rk], want));
  }
  return out;
}
function dateRange(items, from, to, field) {
  const f = isoDate(from), t = isoDate(to);
  if (!f && !t) return items;
  return items.filter((r) => {
    const d = isoDate(r[field] || '');
    return d && (!f || d >= f) && (!t || d <= t);
  });
}
function ok(data, extra) { return Object.assign({ status: 200, message: 'Success', error: null, data }, extra || {}); }
function fail(status, text, data, extra) {
  return Object.assign({ status, message: text, error: text, data: data === undefined ? null : data }, extra || {});
}
function log(model, resId, user, text) {
  db.messages = db.messages || [];
  db.messages.push({
    id: nextId('messages'), _model: model, _res_id: Number(resId), author_id: user.partner_id || user.id,
    author_name: user.name, body: `<p>${text}</p>`, profile_image: null, date: nowStamp(),
    email_from: user.email, message_type: 'notification', subtype_id: 2, subtype_name: 'Note',
  });
}

// ---------------------------------------------------------------------------------------------
// users, chairs, offices
const userChairs = (u) => db.chairs.filter((c) => arr(u._chairs).some((x) => eq(x, c.id)));
const userOffices = (u) => arr(u._offices).map((id) => ({ id: Number(id), name: nameOf('offices', id) }));
const userCompanies = (u) => arr(u._companies).map((id) => ({ id: Number(id), name: nameOf('companies', id) }));
const employeeOf = (u) => byId('employees', u._employee) || {};
function loginData(u, token) {
  const off = byId('offices', u.ofc_id) || {};
  const comp = byId('companies', u.company_id) || {};
  return Object.assign({
    id: u.id, api_token: token, name: u.name, email: u.email, profile_binary: u.profile_binary || '',
    profile_image: u.profile_image || '', company_id: u.company_id, company_name: comp.name || '',
    company_list: userCompanies(u), ofc_id: u.ofc_id, ofc_name: off.name || '', office_list: userOffices(u),
    is_multi_chair: arr(u._chairs).length > 1,
  }, u.roles);
}
function officeView(o) {
  const chairs = db.chairs.filter((c) => eq(c.ofc_id, o.id));
  const z = byId('zones', o._zone) || {}, d = byId('districts', o._district) || {}, t = byId('talukas', o._taluka) || {};
  const type = byId('office_types', o._type) || {};
  const parent = byId('offices', o._parent) || {};
  const comp = byId('companies', o._company) || {};
  return Object.assign(pub(o), {
    company_id: o._company, company_name: comp.name || '', zone_id: z.name || '', zone_name: z.name || '',
    district_id: d.name || '', district_name: d.name || '', taluka_id: t.name || '', taluka_name: t.name || '',
    office_type_id: type.id || 0, office_type_name: type.name || '',
    reporting_to_id: parent.id || null, reporting_to_name: parent.name || '',
    emp_count: chairs.filter((c) => !isEmpty(c._employee)).length,
    child_office_count: db.offices.filter((x) => eq(x._parent, o.id)).length,
    vlg_count: db.villages.filter((v) => eq(v._taluka, o._taluka)).length,
    emp_vacant_ids: chairs.filter((c) => isEmpty(c._employee)).map((c) => c.id),
    organization_office_chart_ids: chairs.map((c) => ({
      id: c.id, chair_code: c.chair_code, name: c.name, total: db.chairs.filter((x) => eq(x._parent, c.id)).length + 1,
    })),
  });
}
function chairView(c) {
  const off = byId('offices', c.ofc_id) || {};
  const emp = byId('employees', c._employee);
  const parent = byId('chairs', c._parent);
  const type = byId('office_types', off._type) || {};
  const job = byId('job_positions', c._job) || {};
  const charge = byId('charge_types', c._charge) || {};
  return Object.assign(pub(c), {
    ofc_name: off.name || '', ofc_type_id: type.id || null, ofc_type_name: type.name || '',
    company_id: off._company || null, company_name: nameOf('companies', off._company),
    job_id: job.id || null, job_name: job.job_name || '', emp_charge_id: charge.id || null, emp_charge_name: charge.charge_name || '',
    emp_id: emp ? emp.id : null, emp_name: emp ? emp.name : '', emp_incumbency_id: emp ? 1 : null,
    emp_incumbeny_name: emp ? 'Regular' : '', parent_id: parent ? parent.id : null, parent_name: parent ? parent.name : '',
    is_vacant: !emp, image_128: emp ? emp.image_1920 : '',
    organization_chair_chart_ids: db.chairs.filter((x) => eq(x._parent, c.id)).map((x) => ({
      id: x.id, chair_code: x.chair_code, name: x.name, total: 1 + db.chairs.filter((y) => eq(y._parent, x.id)).length,
    })),
  });
}
// incumbency rows of an employee, from the chairs they hold
function historyOf(emp) {
  return db.chairs.filter((c) => eq(c._employee, emp.id)).map((c) => {
    const v = chairView(c);
    return {
      id: c.id, chair_code: c.chair_code, chair_email: c.email || '', chair_phone: c.phone || '',
      emp_charge_id: v.emp_charge_id || 0, emp_charge_name: v.emp_charge_name, emp_incumbency_id: 1, emp_incumbency_name: 'Regular',
      job_id: v.job_id || 0, job_name: v.job_name, ofc_id: Number(c.ofc_id), ofc_name: v.ofc_name,
      appoint_date: c.appoint_date || '', transfer_date: c.transfer_date || '', total_days: String(c.total_days || ''),
      request_date_from_appoint: c.appoint_date || '', request_date_from_transfer: c.transfer_date || '',
    };
  });
}
function employeeView(e) {
  const held = db.chairs.filter((c) => eq(c._employee, e.id));
  const v = held.length ? chairView(held[0]) : {};
  return Object.assign(pub(e), {
    company_id: e._company || 0, company_name: nameOf('companies', e._company),
    department_id: e._department || 0, department_name: nameOf('departments', e._department),
    job_id: v.job_id || 0, job_name: v.job_name || '', emp_history_ids: historyOf(e),
  });
}

// ---------------------------------------------------------------------------------------------
// geography views
const zoneOf = (id) => byId('zones', id) || {};
function zoneView(z) {
  const dists = db.districts.filter((d) => eq(d._zone, z.id));
  const tals = db.talukas.filter((t) => dists.some((d) => eq(t._district, d.id)));
  return Object.assign(pub(z), {
    district_count: dists.length, taluka_count: tals.length,
    office_count: db.offices.filter((o) => eq(o._zone, z.id)).length,
    village_count: db.villages.filter((v) => tals.some((t) => eq(v._taluka, t.id))).length,
  });
}
function districtView(d) {
  const tals = db.talukas.filter((t) => eq(t._district, d.id));
  return Object.assign(pub(d), {
    zone_id: Number(d._zone), zone_name: zoneOf(d._zone).name || '',
    taluka_count: String(tals.length), office_count: String(db.offices.filter((o) => eq(o._district, d.id)).length),
    village_count: String(db.villages.filter((v) => tals.some((t) => eq(v._taluka, t.id))).length),
  });
}
function talukaView(t) {
  const d = byId('districts', t._district) || {};
  return Object.assign(pub(t), {
    district_id: Number(t._district), district_name: d.name || '', zone_id: Number(d._zone || 0), zone_name: zoneOf(d._zone).name || '',
    office_count: db.offices.filter((o) => eq(o._taluka, t.id)).length,
    village_count: String(db.villages.filter((v) => eq(v._taluka, t.id)).length),
  });
}
function villageView(v) {
  const t = byId('talukas', v._taluka) || {}, d = byId('districts', t._district) || {};
  return Object.assign(pub(v), {
    vlg_type_id: Number(v._type), vlg_type_name: nameOf('village_types', v._type),
    taluka_id: Number(v._taluka), taluka_name: t.name || '', district_id: Number(t._district || 0), district_name: d.name || '',
    zone_id: Number(d._zone || 0), zone_name: zoneOf(d._zone).name || '',
    office_count: db.offices.filter((o) => eq(o._taluka, v._taluka)).length,
    hemlet_count: db.hamlets.filter((h) => eq(h._village, v.id)).length,
  });
}
// geography keys of a village, for filtering villages by zone/district
const villageGeo = (v) => { const t = byId('talukas', v._taluka) || {}; const d = byId('districts', t._district) || {}; return { ...v, _district: t._district, _zone: d._zone }; };

// ---------------------------------------------------------------------------------------------
// work monitoring
const WM_KINDS = {
  // list path suffix: [collection, detail path, detail id key]
  get_administrative_approval: ['aa', 'get_admin_approval_details', 'admin_approval_id'],
  get_principal: ['principal', 'get_principal_approval_details', 'principal_approval_id'],
  get_time_limit_extension_approval: ['time_limit', 'get_time_limit_extension_approval_details', 'lt_extension_id'],
  get_tender_approval: ['tender_tpc'],
  get_board_agenda: ['board', 'get_board_details', 'board_agenda_id'],
  get_schedule_b: ['schedule_b', 'get_schedule_b_details', 'scheduleb_id'],
  get_tsc: ['tsc', 'get_tsc_details', 'tsc_agenda_id'],
  get_dts: ['dts', 'get_dts_details', 'dts_id'],
  get_ots: ['ots', 'get_ots_details', 'ots_id'],
  get_invite_tender: ['tender', 'get_invite_tender_details', 'invite_tender_id'],
  get_ra_bill: ['ra_bill', 'get_ra_bill_details', 'ra_bill_id'],
  get_extra_items: ['extra_items', 'get_extra_items_details', 'extra_item_id'],
  get_contractor: ['contractors', 'get_contractor_details', 'contractor_id'],
  get_loi: ['loi'], get_loa: ['loa'], get_bank_guarentee: ['bank_guarantee'], get_stages: ['stages'],
  get_work_order: ['work_orders'],
};
// counts of linked records shown on a part work, by the part work's count key
const PW_COUNTS = {
  aa_count: 'aa', tsc_count: 'tsc', board_count: 'board', ots_count: 'ots', dtp_count: 'tender', wo_count: 'work_orders',
  bg_count: 'bank_guarantee', scheduleb_count: 'schedule_b', pri_esti_count: 'principal',
};
const pwLabel = (p) => `${p.partwork_seq} - ${p.partwork_name}`;
function wmView(coll, r) {
  const o = pub(r);
  const p = byId('partworks', r._partwork);
  if (p && !('partwork_id' in o)) o.partwork_id = pwLabel(p);
  return o;
}
function chairScope(items, body) {
  // records that name chairs (_chairs) are shown to those chairs only; records that name none to all
  const want = [].concat(arr(body.allowed_chair_id || []), arr(body.allowed_chair_ids || []), arr(body.chair_id || []))
    .filter((x) => !isEmpty(x));
  return items.filter((r) => isEmpty(r._chairs) || (want.length > 0 && matches(r._chairs, want)));
}
const workFlags = (w) => ({ is_draft: w.state !== 'draft', is_approve: w.state !== 'approved' });
const PW_STATE = { draft: 'New', in_progress: 'New', approved: 'Approved' };
function workView(w) {
  return Object.assign(pub(w), workFlags(w), {
    zone_name: nameOf('zones', w.zone_id), district_name: nameOf('districts', w.district_id),
    task_count: db.partworks.filter((p) => eq(p.project_id, w.id)).length,
  });
}
function partworkView(p) {
  const counts = {};
  for (const [k, c] of Object.entries(PW_COUNTS)) counts[k] = (db[c] || []).filter((r) => eq(r._partwork, p.id)).length;
  const w = byId('works', p.project_id) || {};
  const ee = byId('offices', p.ee_office_id) || {};
  return Object.assign(pub(p), counts, {
    project_name: w.work_name || '', ee_office_name: ee.name || '', pwstate: PW_STATE[p.state] || 'New',
    is_draft: p.state !== 'draft', is_inpogress: p.state !== 'in_progress', is_approve: p.state !== 'approved',
    zone_name: nameOf('zones', p.zone_id), district_name: nameOf('districts', p.district_id),
  });
}
function workDashboard(b) {
  // the record kinds count what their lists show to the chair the app sends
  const scoped = (coll) => (Object.values(WM_KINDS).some(([c]) => c === coll) ? chairScope(db[coll] || [], b) : db[coll] || []);
  const count = (coll, domain) => scoped(coll).map((r) => (coll === 'partworks' ? { ...r, ...partworkView(r) } : r))
    .filter((r) => domainOk(r, domain));
  return db.work_dashboard.map((s) => {
    const coll = s._collection;
    return {
      title: s.title, object: s.object, parmas: { domain: s.domain }, count: count(coll, s.domain).length,
      child_values: (s.children || []).map((c) => {
        const cc = c._collection || coll;
        const items = count(cc, c.domain);
        const row = { title: c.title, parent: c.parent === undefined ? null : c.parent, parmas: { domain: c.domain }, count: items.length, count_sum: String(items.length) };
        if (c.parent !== undefined && c.parent !== null) {
          row.chair_vals = db.chair_levels.map((lv) => ({ title: lv, count: items.filter((r) => eq(r._level, lv)).length }));
        }
        return row;
      }),
    };
  });
}

// ---------------------------------------------------------------------------------------------
// helpdesk
const DETAILS = { all: 'all', individual: 'individual', multiple: 'multiple' };
const detailsKey = (v, what) => { const s = String(v || 'all').toLowerCase(); return s.includes('_') ? s : `${DETAILS[s] || 'all'}_${what}`; };
function complaintView(c, total) {
  return Object.assign(pub(c), { complaint_counts: total, countdetail: total });
}
function canSeeAssigned(c, u) {
  const offs = arr(u._offices);
  return ['new', 'in_progress'].includes(c.state_id) && (offs.some((o) => eq(o, c.ofc_id)) || arr(u._chairs).some((x) => eq(x, c._chair)));
}
function complaintFromBody(c, b, u) {
  const set = (k, v) => { if (v !== undefined) c[k] = v; };
  set('helpdesk_complainer_type', b.helpdesk_complainer_type && String(b.helpdesk_complainer_type).toLowerCase());
  for (const k of ['customer_name', 'customer_email', 'customer_phone', 'description', 'news_channel_time', 'news_paper_date']) set(k, b[k]);
  if (b.news_paper_page !== undefined) c.news_paper_page = Number(b.news_paper_page) || 0;
  for (const [k, coll] of [['channel_id', 'channels'], ['category_id', 'helpdesk_categories'], ['sub_category_id', 'helpdesk_subcategories'],
    ['news_channel_id', 'news_channels'], ['news_paper_id', 'news_papers']]) {
    if (b[k] !== undefined) { c[k] = Number(b[k]) || 0; c[k.replace(/_id$/, '_name')] = nameOf(coll, b[k]); }
  }
  if (b.is_news_channel !== undefined) c.is_news_channel = !!b.is_news_channel;
  if (b.is_news_paper !== undefined) c.is_news_paper = !!b.is_news_paper;
  if (b.office_type_id !== undefined) { c.office_type_id = Number(b.office_type_id) || 0; c.office_type_id_name = nameOf('office_types', b.office_type_id); }
  if (b.ofc_id !== undefined) {
    const o = byId('offices', b.ofc_id) || {};
    c.ofc_id = Number(b.ofc_id) || 0; c.office_name = o.name || ''; c.zone_id = Number(o._zone || 0); c.zone_name = nameOf('zones', o._zone);
    const t = byId('office_types', o._type) || {};
    c.ofc_type = t.id || 0; c.ofc_type_name = t.name || ''; c.office_type_name = t.name || '';
  }
  for (const [what, coll, plural] of [['district', 'districts', 'district'], ['taluka', 'talukas', 'taluka'], ['village', 'villages', 'village'], ['hamlet', 'hamlets', 'hamlet']]) {
    if (b[`${what}_details`] !== undefined) c[`${what}_details`] = detailsKey(b[`${what}_details`], plural);
    if (b[`${what}_id`] !== undefined) {
      const ids = arr(b[`${what}_id`]).filter((x) => !isEmpty(x));
      c[`${what}_ids`] = idName(coll, ids);
      c[`${what}_id`] = ids.length ? Number(ids[0]) : 0;
    }
  }
  if (b.created_by_chair_id !== undefined) {
    const ch = byId('chairs', b.created_by_chair_id);
    c.created_by_chair_id = Number(b.created_by_chair_id) || 0;
    c.created_by_chair_id_name = b.created_by_chair_id_name || (ch ? ch.name : '');
    c.created_by_ofc_id = ch ? Number(ch.ofc_id) : Number(u.ofc_id);
    c.created_by_ofc_id_name = nameOf('offices', c.created_by_ofc_id);
  }
  return c;
}
// officer and assigned chair of an office (the first two chairs of the office that have holders)
function officerInfo(ofcId) {
  const o = byId('offices', ofcId);
  if (!o) return [];
  const held = db.chairs.filter((c) => eq(c.ofc_id, ofcId)).map(chairView);
  if (!held.length) return [];
  const head = held[0], asg = held[1] || held[0];
  return [{
    id: head.id, officer_name: head.emp_name || head.name, officer_job_position: head.job_name,
    officer_chair_email: head.email || '', officer_chair_mobile: head.phone || '', zone: nameOf('zones', o._zone),
    assigned_chair_user_name: asg.emp_name || asg.name, assigned_chair_parent: asg.parent_name || '',
    assign_user_chair_code: asg.chair_code || '', assign_user_chair_email: asg.email || '', assign_user_chair_phone: asg.phone || '',
  }];
}
// offices of the complaint's area; get_helpdesk_office gets the complaint category (category_id),
// which any office may handle, get_helpdesk_office_change the office type (office_type_id)
function helpdeskOffices(b) {
  const type = b.office_type_id;
  let offs = db.offices.filter((o) => isEmpty(type) || eq(o._type, type));
  const area = (what, key, ids) => {
    const d = String(b[`${what}_details`] || 'all').toLowerCase();
    if (d.startsWith('all') || isEmpty(ids)) return;
    offs = offs.filter((o) => matches(key(o), ids));
  };
  area('district', (o) => o._district, b.district_id);
  area('taluka', (o) => o._taluka, b.taluka_id);
  return offs.map((o) => ({ ofc_id: o.id, ofc_name: o.name }));
}

// ---------------------------------------------------------------------------------------------
// leave
const LEAVE_LABEL = { draft: 'To Submit', confirm: 'First Approval', validate1: 'Second Approval', validate: 'Approved', refuse: 'Refused', cancel: 'Cancelled' };
const ORD = ['first', 'second', 'third', 'fourth', 'fifth', 'sixth', 'seventh', 'eighth'];
function leaveView(l, u) {
  const emp = byId('employees', l._employee) || {};
  const type = byId('leave_types', l.holiday_status_id) || {};
  const sub = (type.subtype || []).find((s) => eq(s.id, l.subtype_id)) || {};
  const approvers = arr(l._approvers || []);
  const stage = Number(l._stage || 0);
  const mine = u && approvers.length && eq(approvers[stage], u.id) && ['confirm', 'validate1'].includes(l.state);
  const v = Object.assign(pub(l), {
    employee_id: emp.id || 0, employee_name: emp.name || '', name: l.description || '',
    holiday_status_name: type.name || '', subtype_name: sub.name || '', display_name: `${emp.name || ''} on ${type.name || 'Leave'} : ${l.number_of_days} day(s)`,
    state: LEAVE_LABEL[l.state] || l.state,
    can_approve_or_refuse: !!mine, is_not_last_approval_stage: stage < approvers.length - 1,
    can_cancel: !!u && approvers.some((x) => eq(x, u.id)) && !['cancel', 'refuse', 'draft'].includes(l.state),
    can_reset_to_draft: !!u && eq(emp.id, u._employee) && ['confirm', 'refuse'].includes(l.state) && stage === 0,
    medical_ceritificate_mimtype: l.medical_ceritificate_mimetype || '',
    job_position: employeeView(emp).job_name || '', number_of_hours_display: Number(l.number_of_days || 0) * 8,
    hr_leave_charge_assigns_dict: (l.hr_leave_charge_assigns_dict || []).map((ca) => Object.assign({}, ca, {
      charge_assign_to: arr(ca.charge_assign_to || []).map((e) => ({ employee_id: e, employee_display_name: nameOf('employees', e) })),
    })),
  });
  approvers.forEach((a, i) => { if (i < 8) { v[`${ORD[i]}_approver_id`] = Number(a); v[`${ORD[i]}_approver_name`] = nameOf('users', a); } });
  return v;
}
function leaveDays(l) { return Number(l.number_of_days) || 0; }

// ---------------------------------------------------------------------------------------------
// O&M
const OM = {
  get_o_and_m_agreement: ['agreements', { rwss_id: '_rwss', division_id: '_division', subdivision_id: '_subdivision', headwork_id: '_headwork', circle_id: '_circle', om_agency_id: '_agency', zone_id: '_zone', user_id: '_user' }, ['sequence', 'circle_id', 'division_id'], 'start_date'],
  get_o_and_m_daily_report: ['daily_reports', { rwss_id: '_rwss', division_id: '_division', subdivision_id: '_subdivision', headwork_id: '_headwork', circle_id: '_circle', om_agency_id: '_agency', zone_id: '_zone', user_id: '_user' }, ['agreement_id', 'rwss_id', 'headwork_id', 'state'], 'date'],
  get_o_and_m_headworks: ['headworks', { circle_id: '_circle', taluka_id: '_taluka', district_id: '_district', zone_id: '_zone', division_id: '_division', user_id: '_user' }, ['code', 'name'], '_date'],
  get_o_and_m_vlg_wtp: ['wtps', { subdivision_id: '_subdivision', district_id: '_district', rwss_id: '_rwss', zone_id: '_zone', circle_id: '_circle', division_id: '_division', user_id: '_user' }, ['code', 'name'], '_date'],
  get_o_and_m_pumping_station: ['pump_stations', { circle_id: '_circle', division_id: '_division', subdivision_id: '_subdivision', district_id: '_district', rwss_id: '_rwss', taluka_id: '_taluka', zone_id: '_zone', user_id: '_user' }, ['sequence', 'name'], '_date'],
  get_o_and_m_vlg_rwss: ['rwss', { circle_id: '_circle', parent_id: '_parent', headwork_id: '_headwork', zone_id: '_zone', division_id: '_division', user_id: '_user' }, ['code', 'name_of_rwss'], '_date'],
};
const OM_DETAIL = {
  get_o_and_m_agreement_details: ['agreements', 'agreement_id'], get_o_and_m_daily_report_details: ['daily_reports', 'daily_report_id'],
  get_o_and_m_headworks_details: ['headworks', 'headwork_id'],
  get_o_and_m_wtp_details: ['wtps', 'vlg_wtp_id'], get_o_and_m_pump_station_details: ['pump_stations', 'pump_station_id'],
  get_o_and_m_vlg_rwss_details: ['rwss', 'vlg_rwss_id'],
};

// ---------------------------------------------------------------------------------------------
// routes: path -> handler(body, user, req). A handler returns the "result" object.
const R = {};
const list = (coll, view) => (b) => ok((db[coll] || []).map(view || pub));
const simple = (coll, keys) => (b) => ok((db[coll] || []).map((r) => { const o = {}; for (const k of keys) o[k] = r[k] === undefined ? null : r[k]; return o; }));

// session
R['gwssb/login'] = { auth: false, fn(b) {
  const name = String(b.user_name || '').trim(), pw = String(b.password || '');
  if (!name || !pw) return fail(400, 'Username and password are required');
  const u = db.users.find((x) => x.login === name && x.password === pw);
  if (!u) return fail(401, 'Invalid username or password');
  const token = crypto.randomBytes(20).toString('hex');
  sessions.set(token, u.id);
  return ok(loginData(u, token), { message: 'Login successful' });
} };
R['gwssb/token_check'] = { auth: false, fn(b) {
  return sessions.has(b.api_token) ? { status: 200, message: 'Valid token' } : { status: 412, message: 'Session expired, please login again' };
} };
R['gwssb/user/profile'] = { empty: null, fn(b, u) {
  const who = byId('users', b.user_id) || u;
  const e = employeeOf(who);
  const base = loginData(who, [...sessions].find(([, id]) => id === who.id)?.[0] || '');
  return ok(Object.assign({}, base, pub(who.profile || {}), {
    department_id: e._department ? String(e._department) : '', department_name: nameOf('departments', e._department),
    mobile: e.mobile_phone || '', work_email: e.work_email || null, work_phone: e.work_phone || null, work_mobile: e.mobile_phone || null,
    employee_phone: e.phone || '', gender: e.gender || '', birthday: e.birthday || '', marital: e.marital || '',
    children: String(e.children || 0), emergency_contact: e.emergency_contact || '', emergency_phone: e.emergency_phone || '',
    office_incumbancy: e.id ? historyOf(e) : [],
  }));
} };
R['gwssb/get_user_chairs'] = { fn: (b, u) => ok(userChairs(u).map((c) => ({ id: c.id, name: c.name, ofc_id: Number(c.ofc_id) }))) };
R['gwssb/get_versioncontrol'] = { auth: false, fn: () => ok([db.version]) };
R['gwssb/get_admin_user_chair_ids'] = { fn(b, u) {
  const want = arr(b.ofc_id || []).filter((x) => !isEmpty(x));
  const chairs = db.chairs.filter((c) => want.some((w) => eq(w, c.id) || eq(w, c.ofc_id)));
  return ok(chairs.map((c) => ({ id: c.id, name: c.name })));
} };

// work monitoring
R['gwssb/get_work_dashboard'] = { fn: (b) => ok(workDashboard(b)) };
R['gwssb/get_work'] = { fn(b) {
  let items = db.works.filter((w) => domainOk(w, b.search_domain));
  items = filterBy(items, b, { user_id: '_user', district_id: 'district_id', zone_id: 'zone_id' });
  // the list's Draft tab holds the works not yet approved, its Done tab the approved ones
  if (!isEmpty(b.state)) items = items.filter((w) => (b.state === 'done') === (w.state === 'approved'));
  items = dateRange(items, b.start_date, b.end_date, '_date');
  items = items.filter((w) => ilike(w, ['work_sequence', 'work_name'], b.search_name));
  return ok(pageOf(items, b, 20).map(workView), { work_counts: items.length });
} };
R['gwssb/get_work/details'] = { fn(b) {
  const w = byId('works', b.id);
  return w ? ok([workView(w)]) : fail(404, 'Work not found', []);
} };
R['gwssb/get_partwork'] = { fn(b) {
  let items = db.partworks.map((p) => ({ ...p, ...partworkView(p), _raw: p }));
  items = items.filter((p) => domainOk(p, b.search_domain));
  items = filterBy(items, b, {
    pwstate: 'pwstate', control_office_ids: '~_control_office', company_id: '~_company', user_id: '_user', zone_id: 'zone_id',
    ee_office_id: 'ee_office_id', sub_office_id: '_sub_office', circle_id: '_circle',
  });
  items = dateRange(items, b.start_date, b.end_date, '_date');
  items = items.filter((p) => ilike(p, ['partwork_seq', 'partwork_name'], b.search_name));
  return ok(pageOf(items, b, 20).map((p) => partworkView(p._raw)), { work_counts: items.length });
} };
R['gwssb/get_partwork/details'] = { fn(b) {
  const p = byId('partworks', b.id);
  return p ? ok([partworkView(p)]) : fail(404, 'Part work not found', []);
} };
for (const [what, coll, idKey, model] of [['project', 'works', 'project_id', 'project.project'], ['partwork', 'partworks', 'partwork_id', 'project.task']]) {
  const label = what === 'project' ? 'Work' : 'Part work';
  for (const [act, to, text] of [['draft', 'draft', 'set to draft'], ['in_progress', 'in_progress', 'set in progress'], ['approve', 'approved', 'approved']]) {
    R[`gwssb/${what}/${act}`] = { empty: undefined, fn(b, u) {
      const r = byId(coll, b[idKey]);
      if (!r) return fail(404, `${label} not found`);
      if (r.state === to) return fail(400, `${label} is already ${text.replace('set ', '')}`);
      if (act === 'approve' && !(u.roles || {}).is_allow_work_partwork_approve) return fail(403, 'You are not allowed to approve');
      r.state = to; r._date = today(); r._user = u.id;
      log(model, r.id, u, `${label} ${text}`);
      return ok(undefined, { message: `${label} ${text} successfully` });
    } };
  }
}
R['gwssb/get_last_updated_by_details'] = { fn(b) {
  const items = (db.messages || []).filter((m) => m._model === b.res_model && eq(m._res_id, b.id))
    .sort((x, y) => (x.date < y.date ? 1 : -1));
  return ok(items.map(pub));
} };
R['gwssb/res_users'] = { fn: () => ok(db.users.map((x) => ({ id: x.id, name: x.name }))) };
for (const [wmPath, [coll, detailPath, idKey]] of Object.entries(WM_KINDS)) {
  R[`gwssb/${wmPath}`] = { fn(b) {
    const items = chairScope(db[coll] || [], b);
    return ok(pageOf(items, b, 20).map((r) => wmView(coll, r)), { count: items.length });
  } };
  if (detailPath) {
    R[`gwssb/${detailPath}`] = { fn(b) {
      const r = byId(coll, b[idKey]);
      return r ? ok([wmView(coll, r)]) : fail(404, 'Record not found', []);
    } };
  }
}

// geography, offices, HR
R['gwssb/zone'] = { fn: list('zones', zoneView) };
R['gwssb/get_zone_from_office'] = { fn(b, u) {
  const zs = new Set(arr(u._offices).map((o) => (byId('offices', o) || {})._zone).filter(Boolean).map(Number));
  const items = db.zones.filter((z) => !zs.size || zs.has(Number(z.id)));
  return ok(items.map((z) => ({ id: z.id, name: z.name })));
} };
R['gwssb/district'] = { fn(b) {
  const items = filterBy(db.districts, b, { zone_id: '_zone' });
  return ok(pageOf(items, b).map(districtView));
} };
R['gwssb/district/dataonly'] = { fn: list('districts', districtView) };
R['gwssb/taluka'] = { fn(b) {
  const items = filterBy(db.talukas.map((t) => ({ ...t, _zone: (byId('districts', t._district) || {})._zone })), b, { zone_id: '_zone', district_id: '_district' });
  return ok(pageOf(items, b).map(talukaView), items.length ? {} : { message: 'No taluka found', error: 'No taluka found' });
} };
R['gwssb/village_type'] = { fn: simple('village_types', ['id', 'name']) };
R['gwssb/village'] = { fn(b) {
  const items = filterBy(db.villages.map(villageGeo), b, { zone_id: '_zone', district_id: '_district', taluka_id: '_taluka', vlg_type_id: '_type' });
  return ok(pageOf(items, b).map(villageView), items.length ? {} : { message: 'No village found', error: 'No village found' });
} };
R['gwssb/get_hamlet'] = { fn(b) {
  const items = filterBy(db.hamlets, b, { village_id: '_village' });
  return ok(items.map((h) => ({ id: h.id, name: h.name, village_id: nameOf('villages', h._village), village_name: nameOf('villages', h._village) })));
} };
R['gwssb/office'] = { fn(b) {
  let items = db.offices;
  if (!isEmpty(b.office_id)) items = items.filter((o) => eq(o.id, b.office_id));
  items = filterBy(items, b, { zone_id: '_zone', district_id: '_district', taluka_id: '_taluka', company_id: '~_company' });
  items = items.filter((o) => ilike(o, ['name', 'office_code'], b.name));
  items = [...items].sort((x, y) => (x.view_sequence || 0) - (y.view_sequence || 0));
  const out = pageOf(items, b, 20).map(officeView);
  return ok(out, out.length ? {} : { message: 'No office found', error: 'No office found' });
} };
R['gwssb/circlewise'] = { fn: () => ok(db.offices.filter((o) => o._level === 'Circle').map((o) => ({ id: o.id, name: o.name }))) };
R['gwssb/division'] = { fn: () => ok(db.offices.filter((o) => o._level === 'Division').map((o) => ({ id: o.id, name: o.name }))) };
R['gwssb/sub_division'] = { fn: () => ok(db.offices.filter((o) => o._level === 'Sub Division').map((o) => ({ id: o.id, name: o.name }))) };
R['gwssb/agency_list'] = { fn: simple('agencies', ['id', 'name']) };
R['gwssb/vlg_rwss'] = { fn: () => ok(db.rwss.map((r) => ({ id: r.id, name: r.name_of_rwss }))) };
R['gwssb/head_work'] = { fn: simple('headworks', ['id', 'name', 'code']) };
R['gwssb/chairmanagement'] = { fn(b) {
  let items = filterBy(db.chairs, b, { job_id: '_job', emp_charge_id: '_charge', ofc_id: 'ofc_id' });
  if (!isEmpty(b.company_id)) items = items.filter((c) => eq((byId('offices', c.ofc_id) || {})._company, b.company_id));
  items = items.filter((c) => ilike({ ...c, emp: nameOf('employees', c._employee) }, ['name', 'chair_code', 'emp'], b.name));
  return ok(pageOf(items, b, 20).map(chairView));
} };
R['gwssb/company'] = { fn: simple('companies', ['id', 'name']) };
R['gwssb/department'] = { fn: simple('departments', ['id', 'name']) };
R['gwssb/job_position'] = { fn: simple('job_positions', ['id', 'job_name']) };
R['gwssb/charge_type'] = { fn: simple('charge_types', ['id', 'charge_name']) };
R['gwssb/employee/list'] = { fn(b) {
  let items = filterBy(db.employees, b, { company_id: '_company', department_id: '_department', allowed_company_id: '~_company', allowed_company_ids: '~_company' });
  if (!isEmpty(b.job_id)) items = items.filter((e) => db.chairs.some((c) => eq(c._employee, e.id) && eq(c._job, b.job_id)));
  if (!isEmpty(b.emp_charge_id)) items = items.filter((e) => db.chairs.some((c) => eq(c._employee, e.id) && eq(c._charge, b.emp_charge_id)));
  items = items.filter((e) => ilike(e, ['name'], b.name));
  return ok(pageOf(items, b, 20).map(employeeView));
} };

// helpdesk
R['gwssb/complaint/office_type'] = { fn: () => ok(db.office_types.map((t) => ({ id: t.id, name: t.name, company_id: t.company_id, company_name: nameOf('companies', t.company_id), ofctype_code_nic: t.ofctype_code_nic }))) };
R['gwssb/complaint/news_paper'] = { fn: simple('news_papers', ['id', 'name']) };
R['gwssb/complaint/news_channel'] = { fn: simple('news_channels', ['id', 'name', 'news_channel_code_nic']) };
R['gwssb/get_channel'] = { fn: () => ok(db.channels.map((c) => ({ id: c.id, name: c.name, channel_code_nic: c.channel_code_nic, company_id: c.company_id, company_name: nameOf('companies', c.company_id) }))) };
R['gwssb/get_category'] = { fn(b) {
  const t = b.helpdesk_complainer_type && String(b.helpdesk_complainer_type).toLowerCase();
  const items = db.helpdesk_categories.filter((c) => !t || !c._types || c._types.includes(t));
  return ok(items.map((c) => ({ id: c.id, name: c.name })), items.length ? {} : { message: 'No category found', error: 'No category found' });
} };
R['gwssb/get_subcategory'] = { fn(b) {
  const items = filterBy(db.helpdesk_subcategories, b, { category_id: '_category' });
  return ok(items.map((c) => ({ id: c.id, name: c.name })), items.length ? {} : { message: 'No sub category found', error: 'No sub category found' });
} };
R['gwssb/get_helpdesk_office'] = { fn(b) {
  const out = helpdeskOffices(b);
  return ok(out, out.length ? {} : { message: 'No office found for this area', error: 'No office found for this area' });
} };
R['gwssb/get_helpdesk_office_change'] = R['gwssb/get_helpdesk_office'];
R['gwssb/get_helpdesk_officer_info'] = { fn(b) {
  const out = officerInfo(b.ofc_id);
  return ok(out, out.length ? {} : { message: 'No officer found for this office', error: 'No officer found for this office' });
} };
R['gwssb/complaint/details'] = { fn(b, u) {
  const type = b.helpdesk_complainer_type && String(b.helpdesk_complainer_type).toLowerCase();
  const st = String(b.state_id || 'all').toLowerCase();
  let items = db.complaints.filter((c) => !type || c.helpdesk_complainer_type === type);
  items = filterBy(items, b, { company_id: '~_company' });
  if (st === 'assign_ticket') items = items.filter((c) => canSeeAssigned(c, u));
  else if (st !== 'all') items = items.filter((c) => c.state_id === st);
  items = [...items].sort((x, y) => y.id - x.id);
  return ok(pageOf(items, b, 20).map((c) => complaintView(c, items.length)));
} };
R['gwssb/complaint/create'] = { fn(b, u) {
  // the form asks for a complainer only on the general channels and not of LAQ and VIP complaints
  // (their form has no complainer card); news complaints send the subject
  const noComplainer = ['laq', 'vip'].includes(String(b.helpdesk_complainer_type || '').toLowerCase());
  if (isEmpty(b.customer_name) && !b.is_news_channel && !b.is_news_paper && !noComplainer) return fail(400, 'Complainer name is required', []);
  if (!isEmpty(b.complaint_id)) {
    const c = byId('complaints', b.complaint_id);
    if (!c) return fail(404, 'Complaint not found', []);
    if (c.state_id !== 'new') return fail(400, 'Only a new complaint can be edited', []);
    complaintFromBody(c, b, u);
    log('helpdesk.ticket', c.id, u, 'Complaint updated');
    return ok([], { message: `Complaint ${c.helpdesk_ticket_number} updated successfully` });
  }
  const id = nextId('complaints');
  const ticket = `HD/${new Date().getFullYear()}/${pad(id, 4)}`;
  const emp = employeeOf(u);
  const c = complaintFromBody({
    id, name: ticket, helpdesk_ticket_number: ticket, state_id: 'new', create_date: nowStamp(), assigned_date: null,
    district_details: 'all_district', taluka_details: 'all_taluka', village_details: 'all_village', hamlet_details: 'all_hamlet',
    district_ids: [], taluka_ids: [], village_ids: [], hamlet_ids: [], is_news_channel: false, is_news_paper: false,
    is_reopen_ticket: false, reopen_count: 0, attachment_ids: [], attached_doc_count: 0, _company: u.company_id,
    partner_id: u.id, partner_name: u.name, partner_id_email: u.email, partner_id_phone: emp.mobile_phone || '',
  }, b, u);
  db.complaints.push(c);
  log('helpdesk.ticket', id, u, 'Complaint created');
  return ok([], { message: `Complaint ${ticket} created successfully` });
} };
function complaintAction(from, to, apply, text) {
  return { fn(b, u) {
    const c = byId('complaints', b.complaint_id);
    if (!c) return { status: 404, message: 'Complaint not found' };
    if (!from.includes(c.state_id)) return { status: 400, message: `A ${c.state_id.replace('_', ' ')} complaint cannot be ${text}` };
    c.state_id = to;
    apply(c, b, u);
    log('helpdesk.ticket', c.id, u, `Complaint ${text}`);
    return { status: 200, message: `Complaint ${c.helpdesk_ticket_number} ${text} successfully` };
  } };
}
const chairName = (id) => nameOf('chairs', id);
R['gwssb/helpdesk/assign'] = complaintAction(['new'], 'in_progress', (c, b, u) => {
  const e = employeeOf(u), ch = userChairs(u)[0] || {};
  const parentChair = byId('chairs', ch._parent) || {}, pe = byId('employees', parentChair._employee) || {};
  Object.assign(c, {
    assigned_date: nowStamp(), emp_id: e.id || 0, emp_name: e.name || u.name, emp_id_mail: e.work_email || u.email, emp_id_phone: e.mobile_phone || '',
    parent_emp_id: pe.id || 0, parent_emp_name: pe.name || '', parent_emp_id_desg: parentChair.id || 0, parent_emp_id_desg_name: parentChair.name || '',
    parent_emp_id_mail: pe.work_email || '', parent_emp_id_phone: pe.mobile_phone || '', _chair: ch.id,
  });
}, 'assigned');
R['gwssb/helpdesk/resolve'] = complaintAction(['in_progress'], 'resolved', (c, b, u) => {
  Object.assign(c, { resolved_remark: b.resolved_remark || '', resolve_office_date: nowStamp(), closed_by_id: u.id, closed_by_name: u.name, closed_date: nowStamp() });
}, 'resolved');
R['gwssb/helpdesk/reopen'] = complaintAction(['resolved'], 'in_progress', (c, b, u) => {
  const ch = byId('chairs', b.chair_id) || userChairs(u)[0] || {};
  Object.assign(c, {
    reopen_remark: b.reopen_remark || '', reopen_date: nowStamp(), reopen_by_id: u.id, reopen_by_name: u.name,
    reopen_by_ofc_id: Number(ch.ofc_id || u.ofc_id), reopen_by_ofc_name: nameOf('offices', ch.ofc_id || u.ofc_id),
    is_reopen_ticket: true, reopen_count: (c.reopen_count || 0) + 1,
  });
}, 'reopened');
R['gwssb/helpdesk/cancelled'] = complaintAction(['new', 'in_progress'], 'cancelled', (c, b, u) => {
  Object.assign(c, { closed_by_id: u.id, closed_by_name: u.name, closed_date: nowStamp(), _cancel_reason: b.cancel_reason_id || 0 });
}, 'cancelled');

// O&M
// the records of an O&M kind that the companies and chairs the app sends may see, for the counts and the lists alike
const omScope = (items, b) => chairScope(filterBy(items, b, { company_id: '~_company' }), b);
R['gwssb/get_o_and_m_dashboard'] = { fn: (b) => ok(db.om_tiles.map((t) => ({
  name: t.name, key: t.key, model: t.model, domain: t.domain, icon_url: t.icon_url || null,
  count: omScope(db[t._collection] || [], b).filter((r) => domainOk(r, t.domain)).length,
}))) };
const omLast = {};
for (const [p, [coll, filters, search, dateField]] of Object.entries(OM)) {
  R[`gwssb/${p}`] = { fn(b) {
    omLast[p] = b;
    let items = omScope(db[coll] || [], b).filter((r) => domainOk(r, Array.isArray(b.search_domain) ? b.search_domain : null));
    items = filterBy(items, b, filters);
    items = dateRange(items, b.create_date_from, b.create_date_to, dateField);
    items = items.filter((r) => ilike(r, search, b.name));
    // every list sends its today/all toggle as is_today: true keeps the records of today's date
    if (b.is_today === true) items = items.filter((r) => isoDate(r[dateField]) === today());
    return ok(pageOf(items, b, 20).map(pub));
  } };
}
for (const [p, spec] of Object.entries(OM_DETAIL)) {
  R[`gwssb/${p}`] = { fn(b) {
    const r = byId(spec[0], b[spec[1]]);
    return r ? ok([pub(r)]) : fail(404, 'Record not found', []);
  } };
}

// leave
R['gwssb/leave_type'] = { fn: () => ok(db.leave_types.map(pub)) };
R['gwssb/leave/dashboard'] = { empty: null, fn(b, u) {
  const mine = db.leaves.filter((l) => eq(l._employee, u._employee));
  const header = db.allocations.filter((a) => eq(a._employee, u._employee)).map((a) => {
    const ofType = mine.filter((l) => eq(l.holiday_status_id, a._leave_type));
    const taken = ofType.filter((l) => l.state === 'validate').reduce((s, l) => s + leaveDays(l), 0);
    const pending = ofType.filter((l) => ['confirm', 'validate1'].includes(l.state)).reduce((s, l) => s + leaveDays(l), 0);
    return {
      leave_types: nameOf('leave_types', a._leave_type), allocation_type: a.allocation_type, request_unit: a.request_unit,
      max_leaves: a.max_leaves, leaves_taken: taken, remaining_leaves: a.max_leaves - taken, virtual_remaining_leaves: a.max_leaves - taken - pending,
    };
  });
  const m = Number(b.month) || new Date().getMonth() + 1, y = Number(b.year) || new Date().getFullYear();
  const first = `${y}-${pad(m)}-01`, last = `${y}-${pad(m)}-31`;
  const month = db.leaves.filter((l) => (eq(l._employee, u._employee) || arr(l._approvers).some((a) => eq(a, u.id)))
    && !['cancel', 'refuse'].includes(l.state) && l.request_date_from <= last && l.request_date_to >= first)
    .map((l) => {
      const v = leaveView(l, u);
      return { id: l.id, employee_id: v.employee_id, employee_name: v.employee_name, request_date_from: l.request_date_from,
        request_date_to: l.request_date_to, number_of_days: leaveDays(l), number_of_hours_display: v.number_of_hours_display,
        holiday_status_name: v.holiday_status_name, state: v.state };
    });
  return ok({ my_leave_header_details: header, currenct_month_leave_data: month });
} };
R['gwssb/leave/create_write_confirm'] = { empty: null, fn(b, u) {
  const type = byId('leave_types', b.holiday_status_id);
  if (!type) return fail(400, 'Select a valid leave type');
  const from = isoDate(b.request_date_from), to = isoDate(b.request_date_to);
  if (!from || !to || to < from) return fail(400, 'Enter a valid leave period');
  let l;
  const mode = isEmpty(b.leave_id) ? 'create' : 'write';
  if (mode === 'write') {
    l = byId('leaves', b.leave_id);
    if (!l || !eq(l._employee, u._employee)) return fail(404, 'Leave not found');
    if (l.state !== 'draft') return fail(400, 'Only a leave to submit can be changed');
  } else {
    l = { id: nextId('leaves'), _employee: u._employee, state: 'draft', _stage: 0, _approvers: arr(u._leave_approvers || []),
      sequence_code: `LV/${new Date().getFullYear()}/${pad(nextId('leaves'), 4)}`, hr_leave_charge_assigns_dict: [],
      medical_ceritificate: '', medical_ceritificate_mimetype: '' };
    db.leaves.push(l);
  }
  const hq = (v) => (isEmpty(v) ? '' : isoDate(v));
  Object.assign(l, {
    holiday_status_id: Number(b.holiday_status_id), subtype_id: Number(b.subtype_id) || 0, request_unit_half: !!b.request_unit_half,
    request_date_from_period: b.request_date_from_period || '', request_date_from: from, request_date_to: to,
    hq_leave_date_from: hq(b.hq_leave_date_from), hq_leave_date_to: hq(b.hq_leave_date_to),
    number_of_days: Number(b.number_of_days) || 0, description: b.name || '',
  });
  if (b.medical_ceritificate !== undefined) { l.medical_ceritificate = b.medical_ceritificate || ''; l.medical_ceritificate_mimetype = b.medical_ceritificate ? 'image/jpeg' : ''; }
  if (b.is_confirm === true) l.state = 'confirm';
  log('hr.leave', l.id, u, l.state === 'confirm' ? 'Leave submitted' : `Leave ${mode === 'create' ? 'created' : 'updated'}`);
  return ok({ leave_id: l.id, mode }, { message: l.state === 'confirm' ? 'Leave submitted for approval' : 'Leave saved successfully' });
} };
R['gwssb/leave/myleave'] = { fn(b, u) {
  if (!isEmpty(b.leave_id)) {
    const l = db.leaves.find((x) => eq(x.id, b.leave_id) && (eq(x._employee, u._employee) || arr(x._approvers).some((a) => eq(a, u.id))));
    return l ? ok([leaveView(l, u)]) : fail(404, 'Leave not found', []);
  }
  const items = db.leaves.filter((l) => eq(l._employee, u._employee)).sort((x, y) => y.id - x.id);
  return ok(pageOf(items, b, 5).map((l) => leaveView(l, u)));
} };
R['gwssb/leave/resettodraft'] = { fn(b, u) {
  const l = byId('leaves', b.leave_id);
  if (!l) return fail(404, 'Leave not found');
  if (!leaveView(l, u).can_reset_to_draft) return fail(400, 'This leave cannot be reset to draft');
  l.state = 'draft'; l._stage = 0;
  log('hr.leave', l.id, u, 'Leave reset to draft');
  return ok(undefined, { message: 'Leave reset to draft' });
} };
R['gwssb/leave/manager/leaves'] = { empty: { leave_ids: [] }, fn(b, u) {
  if (!isEmpty(b.leave_id)) {
    const l = byId('leaves', b.leave_id);
    return l ? ok({ leave_ids: [leaveView(l, u)] }) : fail(404, 'Leave not found', { leave_ids: [] });
  }
  let items = db.leaves.filter((l) => arr(l._approvers).some((a) => eq(a, u.id)) && l.state !== 'draft');
  if (b.to_approve === true) items = items.filter((l) => leaveView(l, u).can_approve_or_refuse);
  items = [...items].sort((x, y) => y.id - x.id);
  return ok({ leave_ids: pageOf(items, b, 5).map((l) => leaveView(l, u)) });
} };
function leaveAction(check, apply, text) {
  return { fn(b, u) {
    const l = byId('leaves', b.leave_id);
    if (!l) return fail(404, 'Leave not found');
    if (!check(leaveView(l, u))) return fail(400, `You cannot ${text} this leave`);
    apply(l);
    log('hr.leave', l.id, u, `Leave ${LEAVE_LABEL[l.state]}`);
    return ok(undefined, { message: `Leave ${l.state === 'validate1' ? 'recommended' : LEAVE_LABEL[l.state].toLowerCase()} successfully` });
  } };
}
R['gwssb/leave/manager/leaves/approve'] = leaveAction((v) => v.can_approve_or_refuse, (l) => {
  if (Number(l._stage || 0) < arr(l._approvers).length - 1) { l._stage = Number(l._stage || 0) + 1; l.state = 'validate1'; } else l.state = 'validate';
}, 'approve');
R['gwssb/leave/manager/leaves/refuse'] = leaveAction((v) => v.can_approve_or_refuse, (l) => { l.state = 'refuse'; }, 'refuse');
R['gwssb/leave/manager/leaves/cancel'] = leaveAction((v) => v.can_cancel, (l) => { l.state = 'cancel'; }, 'cancel');
function findCharge(id) {
  for (const l of db.leaves) for (const ca of l.hr_leave_charge_assigns_dict || []) if (eq(ca.id, id)) return [l, ca];
  return [];
}
R['gwssb/leave/manager/leaves/chargeassignment'] = { fn(b, u) {
  const [l, ca] = findCharge(b.charge_assignment_id);
  if (!ca) return fail(404, 'Charge assignment not found');
  const emps = arr(b.charge_assignment_emp_ids || []).filter((e) => byId('employees', e));
  if (!emps.length) return fail(400, 'Select an employee to assign the charge');
  ca.charge_assign_to = emps.map(Number);
  ca.can_resume_charge = true;
  log('hr.leave', l.id, u, `Charge of ${ca.chair_display_name} assigned to ${emps.map((e) => nameOf('employees', e)).join(', ')}`);
  return ok(undefined, { message: 'Charge Assigned Successfully.' });
} };
R['gwssb/leave/manager/leaves/resumecharge'] = { fn(b, u) {
  const [l, ca] = findCharge(b.charge_assignment_id);
  if (!ca) return { status: 404, message: 'Charge assignment not found' };
  if (!ca.can_resume_charge) return { status: 400, message: 'The charge is not assigned' };
  ca.charge_assign_to = []; ca.can_resume_charge = false;
  log('hr.leave', l.id, u, `Charge of ${ca.chair_display_name} resumed`);
  return { status: 200, message: 'Charge resumed successfully' };
} };

// meetings: own envelope; the user comes from access_token when it is a session, else from user_id
function meetingUser(b) {
  const id = sessions.get(b.access_token) || sessions.get(b.api_token);
  return id ? byId('users', id) : byId('users', b.user_id);
}
R['api/v1/gwssb/meeting/list'] = { raw: true, fn(b) {
  const u = meetingUser(b);
  if (!u) return { status: 412, msg: 'Session expired, please login again', user_id: Number(b.user_id) || 0, meeting_list: [] };
  const f = isoDate(b.start_date) || '0000-00-00', t = isoDate(b.end_date) || '9999-12-31';
  const items = db.meetings.filter((m) => arr(m._users).some((x) => eq(x, u.id)) && m.start_date.slice(0, 10) >= f && m.start_date.slice(0, 10) <= t);
  return { status: items.length ? 1 : 0, msg: items.length ? 'Success' : 'No meetings found', user_id: u.id, meeting_list: items.map(pub) };
} };
R['api/v1/gwssb/meeting/call/join'] = { raw: true, fn(b, _u, req) {
  const u = meetingUser(b);
  const m = db.meetings.find((x) => eq(x.meeting_id, b.meeting_id));
  if (!u) return { status: 412, meeting_url: '', user_id: Number(b.user_id) || 0 };
  if (!m) return { status: 0, meeting_url: '', user_id: u.id };
  // the Mobileapp header the app sent rides along in the URL, so a test can see the setting reached it
  return { status: 1, meeting_url: `http://${req.headers.host}/conference/${m.meeting_id}?user=${u.id}&app=${encodeURIComponent(req.headers.mobileapp || '')}`, user_id: u.id };
} };

// organization chart: offices by their parent, as the chart screen reads it
R['service/fetch_ofc_org_dashboard_data'] = { raw: true, auth: false, fn() {
  const node = (o) => ({ id: o.id, parent_id: Number(o._parent || 0), name: o.name, child_ids: db.offices.filter((c) => eq(c._parent, o.id)).map((c) => c.id) });
  const roots = db.offices.filter((o) => isEmpty(o._parent));
  const dist = {};
  for (const o of db.offices) if (!isEmpty(o._parent)) dist[String(o.id)] = node(o);
  return { start_list: roots.map(node), office_dist: dist };
} };

// ---------------------------------------------------------------------------------------------
// HTTP
function route(p) {
  const clean = p.split('?')[0].replace(/\/+$/, '');
  const i = clean.search(/(api\/v1\/gwssb\/|gwssb\/|service\/fetch_ofc_org_dashboard_data)/);
  return i < 0 ? null : clean.slice(i);
}
function send(res, code, obj, type) {
  const body = typeof obj === 'string' ? obj : JSON.stringify(obj);
  res.writeHead(code, { 'Content-Type': type || 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(body) });
  res.end(body);
}
function handle(req, res, raw) {
  let body = {};
  try { body = raw.length ? JSON.parse(raw) : {}; } catch (e) { body = {}; }
  if (!body || typeof body !== 'object' || Array.isArray(body)) body = {};
  const url = req.url || '/';
  if (req.method === 'GET' && url.startsWith('/conference/')) {
    return send(res, 200, '<!doctype html><html><body><h3>Meeting room</h3><p>Video is not available on this server.</p></body></html>', 'text/html; charset=utf-8');
  }
  // test hooks: restore the seed, or end a session so that the app sees 412
  if (url === '/__reset') { load(); Object.assign(db, relDates(body)); return send(res, 200, { ok: true }); }
  if (url === '/__expire') { sessions.delete(body.api_token); return send(res, 200, { ok: true }); }
  if (url === '/__om_last') return send(res, 200, omLast);
  const p = route(url);
  const r = p && R[p];
  if (!r || req.method !== 'POST') return send(res, 404, { jsonrpc: '2.0', id: null, error: { code: 404, message: `No route ${req.method} ${url}` } });
  let result;
  const uid = sessions.get(body.api_token);
  const user = uid ? byId('users', uid) : null;
  if (r.auth !== false && !r.raw && !user) {
    const text = 'Session expired, please login again';
    result = { status: 412, message: text, error: text };
    if (r.empty !== undefined || !('empty' in r)) result.data = 'empty' in r ? r.empty : [];
  } else {
    try {
      result = r.fn(body, user, req);
    } catch (e) {
      process.stderr.write(`${p}: ${e.stack}\n`);
      result = { status: 500, message: 'Internal server error', error: String(e.message), data: 'empty' in r ? r.empty : [] };
    }
  }
  if (result && result.data === undefined) delete result.data;
  send(res, 200, { jsonrpc: '2.0', id: null, result });
}

load();
const server = http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (c) => chunks.push(c));
  req.on('end', () => handle(req, res, Buffer.concat(chunks).toString('utf8')));
});
const port = process.argv[2] !== undefined ? Number(process.argv[2]) : 8069;
server.listen(port, '127.0.0.1', () => {
  process.stdout.write(`listening ${server.address().port}\n`);
});
